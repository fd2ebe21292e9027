/*
 * Ties one payCde character to a serId, is keyed by serId alone and travels through Hazelcast as a
 * four-byte int followed by a two-byte char. equals and hashCode use both fields, so two entries
 * with one serId and different codes are unequal but still share a key.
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

public class OfferPayment
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferPayment>, Entity {
  private static final long serialVersionUID = -617022641346072453L;

  private int serId;
  private char payCde;

  public OfferPayment() {
  }

  public OfferPayment(final int serId, final char payCde) {
    super();
    this.serId = serId;
    this.payCde = payCde;
  }

  @Override
  public String getKey() {
    // For serId 42 the key is 42, whatever the payCde.
    return String.valueOf(serId);
  }

  public int getSerId() {
    return serId;
  }

  public void setSerId(int serId) {
    this.serId = serId;
  }

  public char getPayCde() {
    return payCde;
  }

  public void setPayCde(char payCde) {
    this.payCde = payCde;
  }

  @Override
  public int getFactoryId() {
    return 1;
  }

  @Override
  public int getId() {
    // Class id 12 under factory 1 is the type tag Hazelcast reads back to construct this class
    // before readData fills it.
    return 12;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    out.writeInt(serId);
    out.writeChar(payCde);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    serId = in.readInt();
    // readChar must match writeChar's two bytes; reading the code with any other width would
    // misread the stream.
    payCde = in.readChar();
  }

  /**
   * Orders by hash code, which is not consistent with any field order.
   */
  @Override
  public int compareTo(OfferPayment o) {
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
    OfferPayment rhs = (OfferPayment) obj;
    return new EqualsBuilder()
        .append(serId, rhs.serId)
        .append(payCde, rhs.payCde)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder()
        .append(serId)
        .append(payCde)
        .toHashCode();
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("serId", serId)
        .append("payCde", payCde)
        .toString();
  }
}
