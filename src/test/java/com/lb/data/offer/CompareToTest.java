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
    List<OfferMul> entries =
        Arrays.asList(new OfferMul(50000000, 0), new OfferMul(-50000000, 0), new OfferMul(0, 0));
    for (OfferMul a : entries) {
      for (OfferMul b : entries) {
        assertEquals(a + " vs " + b, Integer.signum(Integer.compare(a.hashCode(), b.hashCode())),
            Integer.signum(a.compareTo(b)));
      }
    }

    TreeSet<OfferItems> items = new TreeSet<>();
    items.add(new OfferItems(7, "A1", "RED", 'Y', 'N', 'Y', 2));
    items.add(new OfferItems(8, "B2", "BLUE", 'N', 'Y', 'N', 3));
    assertEquals(2, items.size());
  }
}
