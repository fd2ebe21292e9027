/*
 * Checks, for every ordered pair including each entry with itself, that compareTo has the same
 * sign as comparing hash codes.
 */
package com.lb.data.offer;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

/**
 * Checks that the entries order consistently by hash code, as Comparable requires.
 */
public class CompareToTest {
  @Test
  public void ordersByHashCodeWithoutOverflowAndComparesOfferItemsWithEachOther() {
    // Integer.compare never overflows, so a compareTo that subtracted hash codes would fail here
    // whenever their difference leaves int range.
    assertOrdersByHashCode(
        Arrays.asList(new OfferMul(50000000, 0), new OfferMul(-50000000, 0), new OfferMul(0, 0)));
    assertOrdersByHashCode(Arrays.asList(new OfferPercentageOff(1, 2, 50.0, 100.0, 15.0),
        new OfferPercentageOff(1, 4, 150.0, 200.0, 25.0)));
    assertOrdersByHashCode(Arrays.asList(new OfferPricing(7, "P1", 5.0, 10, 1, 'Y', 'A', 0),
        new OfferPricing(13, "P1", 5.0, 10, 1, 'Y', 'A', 0)));

    // Size 2 shows the two different OfferItems compare as nonzero, so the TreeSet keeps both.
    TreeSet<OfferItems> items = new TreeSet<>();
    items.add(new OfferItems(7, "A1", "RED", 'Y', 'N', 'Y', 2));
    items.add(new OfferItems(8, "B2", "BLUE", 'N', 'Y', 'N', 3));
    assertEquals(2, items.size());
  }

  private static <T extends Comparable<T>> void assertOrdersByHashCode(List<T> entries) {
    for (T a : entries) {
      for (T b : entries) {
        // Only signs are compared, since compareTo may return any magnitude.
        assertEquals(a + " vs " + b, Integer.signum(Integer.compare(a.hashCode(), b.hashCode())),
            Integer.signum(a.compareTo(b)));
      }
    }
  }
}
