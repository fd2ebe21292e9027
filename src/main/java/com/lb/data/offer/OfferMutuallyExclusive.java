/*
 * Carries the same two ints as OfferMul but is keyed by serId rather than grpId. Both ints are
 * serialized for Hazelcast grpId first and read back in that order, and equals and hashCode use
 * both.
 */
package com.lb.data.offer;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;

import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class OfferMutuallyExclusive
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferMutuallyExclusive>, Entity {
  private static final long serialVersionUID = -617022641346072453L;

  private int grpId;
  private int serId;

  public OfferMutuallyExclusive() {
  }

  public OfferMutuallyExclusive(final int grpId, final int serId) {
    super();
    this.grpId = grpId;
    this.serId = serId;
  }

  @Override
  public String getKey() {
    // Only serId forms the key, so entries with one serId and different grpId values share a key;
    // (1, 4) and (2, 4) both give 4.
    return String.valueOf(serId);
  }

  public int getGrpId() {
    return grpId;
  }

  public void setGrpId(int grpId) {
    this.grpId = grpId;
  }

  public int getSerId() {
    return serId;
  }

  public void setSerId(int serId) {
    this.serId = serId;
  }

  @Override
  public int getFactoryId() {
    return 1;
  }

  @Override
  public int getId() {
    // Class id 9 under factory 1 tells Hazelcast which type to create on read, and it must not
    // clash with 10, which OfferMul uses for the same two-int layout.
    return 9;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    out.writeInt(grpId);
    out.writeInt(serId);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    // Reads must follow writeData's order, grpId then serId; because both are ints, swapping them
    // would exchange the values without any error.
    grpId = in.readInt();
    serId = in.readInt();
  }

  /**
   * Orders by hash code, not by any field.
   */
  @Override
  public int compareTo(OfferMutuallyExclusive o) {
    return Integer.compare(this.hashCode(), o.hashCode());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (obj.getClass() != getClass()) {
      return false;
    }
    OfferMutuallyExclusive rhs = (OfferMutuallyExclusive) obj;
    return new EqualsBuilder()
        .append(grpId, rhs.grpId)
        .append(serId, rhs.serId)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder()
        .append(grpId)
        .append(serId)
        .toHashCode();
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("grpId", grpId)
        .append("serId", serId)
        .toString();
  }
}
