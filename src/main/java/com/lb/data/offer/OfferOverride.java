/*
 * Wraps a single logonId string that serves as the key, the only serialized field and the sole
 * input to equals, hashCode and toString.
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

public class OfferOverride
    implements IdentifiedDataSerializable, Serializable, Comparable<OfferOverride>, Entity {
  private static final long serialVersionUID = -617022641346072453L;
  private String logonId;

  public OfferOverride() {
  }

  public OfferOverride(final String logonId) {
    super();
    this.logonId = logonId;
  }

  @Override
  public String getKey() {
    // Returns logonId itself, so a null logonId gives a null key.
    return logonId;
  }

  public String getLogonId() {
    return logonId;
  }

  public void setLogonId(String logonId) {
    this.logonId = logonId;
  }

  @Override
  public int getFactoryId() {
    return 1;
  }

  @Override
  public int getId() {
    // Class id 11 under factory 1 identifies this type to Hazelcast when data is read back.
    return 11;
  }

  @Override
  public void writeData(ObjectDataOutput out) throws IOException {
    out.writeUTF(logonId);
  }

  @Override
  public void readData(ObjectDataInput in) throws IOException {
    logonId = in.readUTF();
  }

  /**
   * Orders by hash code, so it carries no natural order.
   */
  @Override
  public int compareTo(OfferOverride o) {
    // HashCodeBuilder gives 17*37 plus the string's hash code, or 629 for a null logonId, and
    // those values set the order.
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
    OfferOverride rhs = (OfferOverride) obj;
    // The string comparison is case-sensitive, so ABC and abc count as different entries.
    return new EqualsBuilder()
        .append(logonId, rhs.logonId)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder()
        .append(logonId)
        .toHashCode();
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("logonId", logonId)
        .toString();
  }
}
