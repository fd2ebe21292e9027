/*
 * Reads the factory's static fields by reflection, treats each one except ID as a type id, and
 * checks that create builds a matching class carrying that factory and type id.
 */
package com.lb.data.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/**
 * Checks that the factory builds, for each type id constant, the class that constant names.
 */
public class OfferDataSerializableFactoryTest {
  @Test
  public void createsTheNamedClassForEveryTypeIdAndNullForUnknownIds() throws Exception {
    OfferDataSerializableFactory factory = new OfferDataSerializableFactory();
    int checked = 0;
    for (Field field : OfferDataSerializableFactory.class.getDeclaredFields()) {
      // Instance fields and the factory's own ID are skipped, so every other static field must be
      // an int.
      if (!Modifier.isStatic(field.getModifiers()) || field.getName().equals("ID")) {
        continue;
      }
      int typeId = field.getInt(null);
      IdentifiedDataSerializable created = factory.create(typeId);
      // The field name must be the class name upper-cased, for example OFFERCOUPON for
      // OfferCoupon.
      assertEquals(field.getName(), created.getClass().getSimpleName().toUpperCase());
      assertEquals(OfferDataSerializableFactory.ID, created.getFactoryId());
      assertEquals(typeId, created.getId());
      checked++;
    }
    // Exactly 25 type id constants must be found.
    assertEquals(25, checked);
    assertNull(factory.create(0));
    assertNull(factory.create(26));
  }
}
