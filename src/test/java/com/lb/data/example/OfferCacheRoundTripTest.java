/*
 * Starts one embedded member with the example's configuration before the tests and shuts it down
 * after them, so both tests share it: one stores and reads back every example entry, the other a
 * fieldless factory type.
 */
package com.lb.data.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IMap;
import com.lb.data.offer.Entity;
import com.lb.data.offer.OfferCoupon;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Puts the offer entries into maps of a real embedded member, set up as the example sets it up,
 * and reads them back.
 */
public class OfferCacheRoundTripTest {
  private static HazelcastInstance member;

  @BeforeClass
  public static void startMember() {
    member = Hazelcast.newHazelcastInstance(OfferCacheExample.config());
  }

  @AfterClass
  public static void stopMember() {
    member.shutdown();
  }

  @Test
  public void everyEntryComesBackEqualUnderItsKey() {
    for (Entity entry : OfferCacheExample.entries()) {
      // Each class gets its own map, named after its simple name.
      IMap<String, Entity> map = member.getMap(entry.getClass().getSimpleName());
      map.put(entry.getKey(), entry);
      Entity read = map.get(entry.getKey());
      assertEquals(entry, read);
      // Equal but not the same object, so the map returned a copy rebuilt from its stored form
      // rather than the instance that was put in.
      assertNotSame(entry, read);
    }
  }

  @Test
  public void aFieldlessFactoryTypeComesBackAsItsOwnClass() {
    IMap<String, Object> map = member.getMap("coupons");
    map.put("coupon", new OfferCoupon());
    assertEquals(OfferCoupon.class, map.get("coupon").getClass());
  }
}
