/*
 * Pairs a grpId with a serId and serializes the two ints for Hazelcast in eight bytes, grpId
 * first. getKey exposes only grpId, so every entry in one group shares a key, while equals and
 * hashCode still tell entries apart by both fields.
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

public class OfferMul
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferMul>, Entity {
  private static final long serialVersionUID = -617022641346072453L;

  private int grpId;
  private int serId;

  public OfferMul() {
  }

  public OfferMul(final int grpId, final int serId) {
    super();
    this.grpId = grpId;
    this.serId = serId;
  }

  @Override
  public String getKey() {
    // For grpId 7 and serId 3 the key is 7, because serId plays no part.
    return String.valueOf(grpId);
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
    // Hazelcast records class id 10 under factory 1 and uses it to recreate this type through the
    // no-argument constructor before readData runs.
    return 10;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    out.writeInt(grpId);
    out.writeInt(serId);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    grpId = in.readInt();
    serId = in.readInt();
  }

  /**
   * Orders by hash code, not by any field.
   */
  @Override
  public int compareTo(OfferMul o) {
    // HashCodeBuilder starts at 17 with multiplier 37, so (1, 2) hashes to (17*37+1)*37+2 = 23312
    // and (2, 1) to 23348, which puts (1, 2) first.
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
    OfferMul rhs = (OfferMul) obj;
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
