package com.lb.data.offer;

/**
 * An offer cache entry, kept in a Hazelcast map under its key.
 */
public interface Entity {
  /**
   * Map key for this entry; the example puts and gets by it.
   */
  String getKey();
}
