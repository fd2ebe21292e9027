/*
 * Rebuilds offer objects during Hazelcast deserialization. Hazelcast reads a factory ID and a type
 * ID from the stream, finds the factory registered under that factory ID, and calls create with
 * the type ID. The empty object that comes back then has its own readData called to fill in its
 * fields. The type constants serve both here and, by convention, as the values each offer class
 * reports as its class ID when it is written.
 */
package com.lb.data.serialization;

import com.hazelcast.nio.serialization.DataSerializableFactory;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.offer.FreeOffer;
import com.lb.data.offer.MegaOffer;
import com.lb.data.offer.Offer;
import com.lb.data.offer.OfferBundle;
import com.lb.data.offer.OfferCatalog;
import com.lb.data.offer.OfferClass;
import com.lb.data.offer.OfferCollection;
import com.lb.data.offer.OfferCoupon;
import com.lb.data.offer.OfferCustomer;
import com.lb.data.offer.OfferCustomerSegment;
import com.lb.data.offer.OfferItems;
import com.lb.data.offer.OfferMul;
import com.lb.data.offer.OfferMutuallyExclusive;
import com.lb.data.offer.OfferOverride;
import com.lb.data.offer.OfferPayment;
import com.lb.data.offer.OfferPercentageOff;
import com.lb.data.offer.OfferPricing;
import com.lb.data.offer.OfferPromotions;
import com.lb.data.offer.OfferRebate;
import com.lb.data.offer.OfferSegment;
import com.lb.data.offer.OfferShip;
import com.lb.data.offer.OfferSpecialUsers;
import com.lb.data.offer.OfferTag;
import com.lb.data.offer.OfferTagDetails;
import com.lb.data.offer.SmartOffer;

public class OfferDataSerializableFactory implements DataSerializableFactory {
	//Factory ID
	public static final int ID = 1;

	//Type IDs
	/**
	 * IDs are written into serialized data, so once in use an ID must not be changed or reused for
	 * another class, or stored and in-flight data will be read as the wrong type. New types take the
	 * next free number.
	 */
	public static final int OFFERBUNDLE = 1;
	public static final int OFFERCLASS = 2;
	public static final int OFFERCOLLECTION = 3;
	public static final int OFFERCOUPON = 4;
	public static final int OFFERCATALOG = 5;
	public static final int OFFERCUSTOMER = 6;
	public static final int OFFERCUSTOMERSEGMENT = 7;
	public static final int MEGAOFFER = 8;
	public static final int OFFERMUTUALLYEXCLUSIVE = 9;
	public static final int OFFERMUL = 10;
	public static final int OFFEROVERRIDE = 11;
	public static final int OFFERPAYMENT = 12;
	public static final int OFFERPERCENTAGEOFF = 13;
	public static final int OFFERPRICING = 14;
	public static final int OFFERPROMOTIONS = 15;
	public static final int OFFERREBATE = 16;
	public static final int OFFERSEGMENT = 17;
	public static final int OFFERSHIP = 18;
	public static final int SMARTOFFER = 19;
	public static final int OFFERSPECIALUSERS = 20;
	public static final int OFFERTAG = 21;
	public static final int FREEOFFER = 22;
	/**
	 * The general Offer type has its own ID, separate from its specialised forms. The ID alone
	 * decides which class is built, so each concrete class needs a distinct number.
	 */
	public static final int OFFER = 23;
	public static final int OFFERITEMS = 24;
	public static final int OFFERTAGDETAILS = 25;

	@Override
	public IdentifiedDataSerializable create(int typeId) {
		// Each call returns a new, empty instance rather than a shared one, because the caller
		// fills it straight after via readData. A shared object would be overwritten by concurrent
		// reads. For example, typeId 13 matches OFFERPERCENTAGEOFF and yields a fresh
		// OfferPercentageOff.
		switch (typeId) {
		case OFFERBUNDLE:
			return new OfferBundle();
		case OFFERCLASS:
			return new OfferClass();
		case OFFERCOLLECTION:
			return new OfferCollection();
		case OFFERCOUPON:
			return new OfferCoupon();
		case OFFERCATALOG:
			return new OfferCatalog();
		case OFFERCUSTOMER:
			return new OfferCustomer();
		case OFFERCUSTOMERSEGMENT:
			return new OfferCustomerSegment();
		case MEGAOFFER:
			return new MegaOffer();
		case OFFERMUTUALLYEXCLUSIVE:
			return new OfferMutuallyExclusive();
		case OFFERMUL:
			return new OfferMul();
		case OFFEROVERRIDE:
			return new OfferOverride();
		case OFFERPAYMENT:
			return new OfferPayment();
		case OFFERPERCENTAGEOFF:
			return new OfferPercentageOff();
		case OFFERPRICING:
			return new OfferPricing();
		case OFFERPROMOTIONS:
			return new OfferPromotions();
		case OFFERREBATE:
			return new OfferRebate();
		case OFFERSEGMENT:
			return new OfferSegment();
		case OFFERSHIP:
			return new OfferShip();
		case SMARTOFFER:
			return new SmartOffer();
		case OFFERSPECIALUSERS:
			return new OfferSpecialUsers();
		case OFFERTAG:
			return new OfferTag();
		case FREEOFFER:
			return new FreeOffer();
		case OFFER:
			return new Offer();
		case OFFERITEMS:
			return new OfferItems();
		case OFFERTAGDETAILS:
			return new OfferTagDetails();

		// An unknown ID, such as 0 or 26, returns null, leaving no object to read the data into. A
		// new constant therefore needs a matching case added here as well.
		default:
			return null;
		}
	}
}
