package com.lb.data.offer;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;

import java.io.IOException;

/**
 * Offer bundle entry for Hazelcast, type id 1; it carries no fields of its own.
 */
public class OfferBundle implements IdentifiedDataSerializable {
  /**
   * Must equal OfferDataSerializableFactory.ID.
   */
  @Override
  public int getFactoryId() {
    return 1;
  }

  /**
   * The factory must create this class for this id, or reads return another type.
   */
  @Override
  public int getId() {
    return 1;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
  }
}
