package com.lb.data.example;

import com.hazelcast.config.Config;
import com.hazelcast.config.NetworkConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IMap;
import com.lb.data.offer.Entity;
import com.lb.data.offer.OfferItems;
import com.lb.data.offer.OfferMul;
import com.lb.data.offer.OfferMutuallyExclusive;
import com.lb.data.offer.OfferOverride;
import com.lb.data.offer.OfferPayment;
import com.lb.data.offer.OfferPercentageOff;
import com.lb.data.offer.OfferPricing;
import com.lb.data.serialization.OfferDataSerializableFactory;
import java.util.Arrays;
import java.util.List;

/**
 * Example: starts one embedded Hazelcast member with the offer factory registered, keeps one entry
 * of each field-carrying offer class in a map under its key, and prints each one read back.
 */
public class OfferCacheExample {
  /**
   * A member that knows the offer factory and stays on this machine: no multicast join, bound to
   * 127.0.0.1, no phone home.
   */
  public static Config config() {
    Config config = new Config();
    // Stops the member from sending usage reports over the network.
    config.setProperty("hazelcast.phone.home.enabled", "false");
    config.setProperty("hazelcast.socket.bind.any", "false");
    // Without this factory, reading back any offer entry fails, since nothing can build its type
    // id.
    config.getSerializationConfig()
        .addDataSerializableFactory(OfferDataSerializableFactory.ID, new OfferDataSerializableFactory());
    NetworkConfig network = config.getNetworkConfig();
    // With multicast off, the member does not discover others and runs alone.
    network.getJoin().getMulticastConfig().setEnabled(false);
    network.getInterfaces().setEnabled(true).addInterface("127.0.0.1");
    return config;
  }

  /**
   * One entry per field-carrying class; the round-trip test reuses this list.
   */
  public static List<Entity> entries() {
    return Arrays.<Entity>asList(
        new OfferItems(7, "A1", "RED", 'Y', 'N', 'Y', 3),
        new OfferMul(5, 7),
        new OfferMutuallyExclusive(5, 7),
        new OfferOverride("jsmith"),
        new OfferPayment(7, 'C'),
        new OfferPercentageOff(101, 2, 50.0, 99.99, 15.5),
        new OfferPricing(7, "BOGO", 2.5, 10, 4, 'Y', 'A', 100));
  }

  public static void main(String[] args) {
    HazelcastInstance member = Hazelcast.newHazelcastInstance(config());
    try {
      for (Entity entry : entries()) {
        // One map per class, named by its simple name, so keys need only be unique within a class.
        IMap<String, Entity> map = member.getMap(entry.getClass().getSimpleName());
        map.put(entry.getKey(), entry);
        System.out.println(entry.getKey() + " -> " + map.get(entry.getKey()));
      }
    } finally {
      // Hazelcast threads keep the JVM alive, so shut down even when a put or get throws.
      member.shutdown();
    }
  }
}
