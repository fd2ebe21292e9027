/*
 * Holds eight pricing fields for one serId and is keyed by serId alone. writeData and readData
 * move them through Hazelcast in one fixed order: int, UTF string, double, two ints, two chars and
 * a final int. equals, hashCode and toString cover all eight, and compareTo takes its order from
 * hashCode, so changing any field, prcSortSeq included, can change where an entry sorts.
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

public class OfferPricing
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferPricing>, Entity {
  private static final long serialVersionUID = -617022641346072453L;

  private int serId;
  private String priceCde;
  private double adjAmt;
  private int adjPct;
  private int maxBnfQty;
  private char likeItemInd;
  private char prcSortSeq;
  private int maxUsed;

  public OfferPricing() {
  }

  public OfferPricing(final int serId, String priceCde, double adjAmt, int adjPct, int maxBnfQty, char likeItemInd,
                      char prcSortSeq, int maxUsed) {
    super();
    this.serId = serId;
    this.priceCde = priceCde;
    this.adjAmt = adjAmt;
    this.adjPct = adjPct;
    this.maxBnfQty = maxBnfQty;
    this.likeItemInd = likeItemInd;
    this.prcSortSeq = prcSortSeq;
    this.maxUsed = maxUsed;
  }

  @Override
  public String getKey() {
    // Only serId forms the key, so several rows for one serId that differ in, for example,
    // priceCde share one key.
    return String.valueOf(serId);
  }

  public int getSerId() {
    return serId;
  }

  public void setSerId(int serId) {
    this.serId = serId;
  }

  public String getPriceCde() {
    return priceCde;
  }

  public void setPriceCde(String priceCde) {
    this.priceCde = priceCde;
  }

  public double getAdjAmt() {
    return adjAmt;
  }

  public void setAdjAmt(double adjAmt) {
    this.adjAmt = adjAmt;
  }

  public int getAdjPct() {
    return adjPct;
  }

  public void setAdjPct(int adjPct) {
    this.adjPct = adjPct;
  }

  public int getMaxBnfQty() {
    return maxBnfQty;
  }

  public void setMaxBnfQty(int maxBnfQty) {
    this.maxBnfQty = maxBnfQty;
  }

  public char getLikeItemInd() {
    return likeItemInd;
  }

  public void setLikeItemInd(char likeItemInd) {
    this.likeItemInd = likeItemInd;
  }

  public char getPrcSortSeq() {
    return prcSortSeq;
  }

  public void setPrcSortSeq(char prcSortSeq) {
    this.prcSortSeq = prcSortSeq;
  }

  public int getMaxUsed() {
    return maxUsed;
  }

  public void setMaxUsed(int maxUsed) {
    this.maxUsed = maxUsed;
  }

  @Override
  public int getFactoryId() {
    return 1;
  }

  @Override
  public int getId() {
    // Class id 14 under factory 1 tells Hazelcast to build this type through the no-argument
    // constructor before readData fills the fields.
    return 14;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    // readData relies on position alone, so changing this order or a field's type breaks reading
    // of data in the old layout; a char is two bytes, so writing prcSortSeq as an int would shift
    // maxUsed.
    out.writeInt(serId);
    out.writeUTF(priceCde);
    out.writeDouble(adjAmt);
    out.writeInt(adjPct);
    out.writeInt(maxBnfQty);
    out.writeChar(likeItemInd);
    out.writeChar(prcSortSeq);
    out.writeInt(maxUsed);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    serId = in.readInt();
    priceCde = in.readUTF();
    adjAmt = in.readDouble();
    adjPct = in.readInt();
    maxBnfQty = in.readInt();
    likeItemInd = in.readChar();
    prcSortSeq = in.readChar();
    maxUsed = in.readInt();
  }

  /**
   * Orders by hash code, which is unrelated to prcSortSeq, so it does not give price order.
   */
  @Override
  public int compareTo(OfferPricing o) {
    // Integer.compare avoids the overflow that subtracting two hash codes could cause when one is
    // near Integer.MIN_VALUE and the other is positive.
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
    OfferPricing rhs = (OfferPricing) obj;
    // adjAmt is compared by bit pattern, so 1.0 and 1.00 are equal but 0.0 and -0.0 are not, and
    // priceCde uses String.equals, so null equals only null.
    return new EqualsBuilder()
        .append(serId, rhs.serId)
        .append(priceCde, rhs.priceCde)
        .append(adjAmt, rhs.adjAmt)
        .append(adjPct, rhs.adjPct)
        .append(maxBnfQty, rhs.maxBnfQty)
        .append(likeItemInd, rhs.likeItemInd)
        .append(prcSortSeq, rhs.prcSortSeq)
        .append(maxUsed, rhs.maxUsed)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // HashCodeBuilder treats a null priceCde as zero in the running total instead of throwing, so
    // entries with no price code still hash.
    return new HashCodeBuilder()
        .append(serId)
        .append(priceCde)
        .append(adjAmt)
        .append(adjPct)
        .append(maxBnfQty)
        .append(likeItemInd)
        .append(prcSortSeq)
        .append(maxUsed)
        .toHashCode();
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("serId", serId)
        .append("priceCde", priceCde)
        .append("adjAmt", adjAmt)
        .append("adjPct", adjPct)
        .append("maxBnfQty", maxBnfQty)
        .append("likeItemInd", likeItemInd)
        .append("prcSortSeq", prcSortSeq)
        .append("maxUsed", maxUsed)
        .toString();
  }
}
