/*
 * Holds seven fields and moves them between Hazelcast members by writing and reading them in one
 * fixed order, while getKey builds a composite text key from three of them. Deserialization goes
 * through the no-argument constructor and then readData; the full constructor and setters build an
 * entry in code. equals, hashCode and toString all cover the same seven fields, and compareTo
 * takes its order from hashCode, so changing any field can move an entry's sort position.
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

/**
 * Cache entry for one item and colour under a serId, sent through Hazelcast's
 * IdentifiedDataSerializable.
 */
public class OfferItems
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferItems>, Entity {
  private int serId;
  private String itemNbr;
  private String colorCde;
  private char minReqInd;
  private char reqElgInd;
  private char bnfElgInd;
  private int threshHoldQty;

  public OfferItems() {
  }

  public OfferItems(final int serId, final String itemNbr, String colorCde, char minReqInd, char reqElgInd,
                    char bnfElgInd, int threshHoldQty) {
    super();
    this.serId = serId;
    this.itemNbr = itemNbr;
    this.colorCde = colorCde;
    this.minReqInd = minReqInd;
    this.reqElgInd = reqElgInd;
    this.bnfElgInd = bnfElgInd;
    this.threshHoldQty = threshHoldQty;
  }

  @Override
  public String getKey() {
    // Joins the three identifying fields with a bar, so serId 5, itemNbr A12 and colorCde RED give
    // 5|A12|RED; the indicators and threshHoldQty never affect the key, and a null string field
    // becomes the text null.
    return serId + "|" + itemNbr + "|" + colorCde;
  }

  public int getSerId() {
    return serId;
  }

  public void setSerId(int serId) {
    this.serId = serId;
  }

  public String getItemNbr() {
    return itemNbr;
  }

  public void setItemNbr(String itemNbr) {
    this.itemNbr = itemNbr;
  }

  public String getColorCde() {
    return colorCde;
  }

  public void setColorCde(String colorCde) {
    this.colorCde = colorCde;
  }

  public char getMinReqInd() {
    return minReqInd;
  }

  public void setMinReqInd(char minReqInd) {
    this.minReqInd = minReqInd;
  }

  public char getReqElgInd() {
    return reqElgInd;
  }

  public void setReqElgInd(char reqElgInd) {
    this.reqElgInd = reqElgInd;
  }

  public char getBnfElgInd() {
    return bnfElgInd;
  }

  public void setBnfElgInd(char bnfElgInd) {
    this.bnfElgInd = bnfElgInd;
  }

  public int getThreshHoldQty() {
    return threshHoldQty;
  }

  public void setThreshHoldQty(int threshHoldQty) {
    this.threshHoldQty = threshHoldQty;
  }

  /**
   * Orders by hash code, so it does not follow field order.
   */
  @Override
  public int compareTo(OfferItems o) {
    // Integer.compare is used instead of subtraction, so the result stays correct when the two
    // hash codes are far apart and their difference would overflow int.
    return Integer.compare(this.hashCode(), o.hashCode());
  }

  @Override
  public int getFactoryId() {
    return 1;
  }

  @Override
  public int getId() {
    // Hazelcast writes factory id 1 and this class id ahead of the fields and uses the pair on
    // read to get a blank instance, so 24 must stay distinct from the other ids under factory 1,
    // such as 9 to 14 here.
    return 24;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    // Field order and types form the wire format: int, two UTF strings, three two-byte chars, then
    // an int; readData must mirror it exactly or every later field is misread.
    out.writeInt(serId);
    out.writeUTF(itemNbr);
    out.writeUTF(colorCde);
    out.writeChar(minReqInd);
    out.writeChar(reqElgInd);
    out.writeChar(bnfElgInd);
    out.writeInt(threshHoldQty);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    serId = in.readInt();
    itemNbr = in.readUTF();
    colorCde = in.readUTF();
    minReqInd = in.readChar();
    reqElgInd = in.readChar();
    bnfElgInd = in.readChar();
    threshHoldQty = in.readInt();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    // Comparing exact classes means a subclass instance is never equal to a plain OfferItems, even
    // with identical fields.
    if (obj.getClass() != getClass()) {
      return false;
    }
    OfferItems rhs = (OfferItems) obj;
    return new EqualsBuilder()
        .append(serId, rhs.serId)
        .append(itemNbr, rhs.itemNbr)
        .append(colorCde, rhs.colorCde)
        .append(minReqInd, rhs.minReqInd)
        .append(reqElgInd, rhs.reqElgInd)
        .append(bnfElgInd, rhs.bnfElgInd)
        .append(threshHoldQty, rhs.threshHoldQty)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder()
        .append(serId)
        .append(itemNbr)
        .append(colorCde)
        .append(minReqInd)
        .append(reqElgInd)
        .append(bnfElgInd)
        .append(threshHoldQty)
        .toHashCode();
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("serId", serId)
        .append("itemNbr", itemNbr)
        .append("colorCde", colorCde)
        .append("minReqInd", minReqInd)
        .append("reqElgInd", reqElgInd)
        .append("bnfElgInd", bnfElgInd)
        .append("threshHoldQty", threshHoldQty)
        .toString();
  }
}
