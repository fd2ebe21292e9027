/*
 * Holds a promoNbr, a tier level, a from and to amount and a percentage, serialized for Hazelcast
 * as two ints and three doubles, 32 bytes of field data. getKey uses only promoNbr, so all rows
 * with that number share a key, while equals and hashCode tell them apart by all five fields.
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

public class OfferPercentageOff
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferPercentageOff>, Entity {
  private static final long serialVersionUID = -617022641346072453L;

  private int promoNbr;
  private int tierLev;
  private double fromAmt;
  private double toAmt;
  private double pctOff;

  public OfferPercentageOff() {
  }

  public OfferPercentageOff(final int promoNbr, int tierLev, double fromAmt, double toAmt, double pctOff) {
    super();
    this.promoNbr = promoNbr;
    this.tierLev = tierLev;
    this.fromAmt = fromAmt;
    this.toAmt = toAmt;
    this.pctOff = pctOff;
  }

  @Override
  public String getKey() {
    // Tiers 1 and 2 of promoNbr 300 both give the key 300; only tierLev and the amounts separate
    // them.
    return String.valueOf(promoNbr);
  }

  public int getPromoNbr() {
    return promoNbr;
  }

  public void setPromoNbr(int promoNbr) {
    this.promoNbr = promoNbr;
  }

  public int getTierLev() {
    return tierLev;
  }

  public void setTierLev(int tierLev) {
    this.tierLev = tierLev;
  }

  public double getFromAmt() {
    return fromAmt;
  }

  public void setFromAmt(double fromAmt) {
    this.fromAmt = fromAmt;
  }

  public double getToAmt() {
    return toAmt;
  }

  public void setToAmt(double toAmt) {
    this.toAmt = toAmt;
  }

  public double getPctOff() {
    return pctOff;
  }

  public void setPctOff(double pctOff) {
    this.pctOff = pctOff;
  }

  @Override
  public int getFactoryId() {
    return 1;
  }

  @Override
  public int getId() {
    // Class id 13 under factory 1 lets Hazelcast create this type when data is read back.
    return 13;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    out.writeInt(promoNbr);
    out.writeInt(tierLev);
    // The three doubles go out as eight bytes each in from, to, percent order, and readData reads
    // them in the same order, so reordering either method swaps amounts without any error.
    out.writeDouble(fromAmt);
    out.writeDouble(toAmt);
    out.writeDouble(pctOff);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    promoNbr = in.readInt();
    tierLev = in.readInt();
    fromAmt = in.readDouble();
    toAmt = in.readDouble();
    pctOff = in.readDouble();
  }

  /**
   * Orders by hash code, not by tier or amount, so it is not suitable for sorting tiers.
   */
  @Override
  public int compareTo(OfferPercentageOff o) {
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
    OfferPercentageOff rhs = (OfferPercentageOff) obj;
    // EqualsBuilder compares doubles by their bit patterns, so NaN equals NaN, 0.0 and -0.0
    // differ, and 0.1+0.2 does not equal 0.3.
    return new EqualsBuilder()
        .append(promoNbr, rhs.promoNbr)
        .append(tierLev, rhs.tierLev)
        .append(fromAmt, rhs.fromAmt)
        .append(toAmt, rhs.toAmt)
        .append(pctOff, rhs.pctOff)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Each double enters as its long bit pattern folded to an int, which matches how equals treats
    // doubles, so equal objects hash alike.
    return new HashCodeBuilder()
        .append(promoNbr)
        .append(tierLev)
        .append(fromAmt)
        .append(toAmt)
        .append(pctOff)
        .toHashCode();
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("promoNbr", promoNbr)
        .append("tierLev", tierLev)
        .append("fromAmt", fromAmt)
        .append("toAmt", toAmt)
        .append("pctOff", pctOff)
        .toString();
  }
}
