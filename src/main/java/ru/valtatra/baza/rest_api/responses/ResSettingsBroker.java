/*
 * Carries a broker's settings profile: level, payment details, contact and document data, delivery
 * address and rules, stories, partner code, helpers, verification images, status caption, defect,
 * insurance and order-adding options, send rules and two price-zone lists. The outer class only
 * exposes broker_profile; all detail lives in Profile, which nests VerifyInfo and BrokerHelper and
 * reuses ResStoryItem, SendRule and ResListPriceZones.PriceZone. Most values are strings even when
 * they hold numbers, flags or hours, so callers parse them and treat null as absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSettingsBroker extends Result {

	/**
	 * VerifyInfo pairs each uploaded image, card and selfie, with its id, and adds a verify string
	 * and pass_dt.
	 */
	public final static class VerifyInfo {
		private String img_card;
		private String img_card_id;
		private String img_selfie;
		private String img_selfie_id;
		private String verify_str;
		private String pass_dt;

		public final String getImgCard() {
			return this.img_card;
		}

		public final String getImgCardId() {
			return this.img_card_id;
		}

		public final String getImgSelfie() {
			return this.img_selfie;
		}

		public final String getImgSelfieId() {
			return this.img_selfie_id;
		}

		public final String getVerifyStr() {
			return this.verify_str;
		}

		public final String getPassDt() {
			return this.pass_dt;
		}
	}

	/**
	 * BrokerHelper holds code, hid and name strings for one entry of broker_helpers.
	 */
	public final static class BrokerHelper {
		private String code;
		private String hid;
		private String name;

		public final String getCode() {
			return this.code;
		}

		public final String getHid() {
			return this.hid;
		}

		public final String getName() {
			return this.name;
		}
	}

	public final static class Profile {

		private String lvl;

		/**
		 * Payment details sit in separate strings, card4, sbp_phone and later sbp_holder, each
		 * read through its own getter and each possibly null.
		 */
		private String card4;
		private String sbp_phone;
		private String fio;

		private String phone_org;
		private String doc_num;

		private String city;
		private String poch_index;
		private String tk_address;
		/**
		 * tk_rules is a list of plain strings, unlike send_rules, which holds structured SendRule
		 * objects.
		 */
		private List<String> tk_rules;

		private String delivery_type;

		private String bus_num;

		private String phone_broker;

		private List<ResStoryItem> stories;

		private String partner_code;

		private String broker_pay;

		private List<BrokerHelper> broker_helpers;

		/**
		 * official_status is a VerifyInfo object, not a string; capt_status carries a status
		 * caption separately.
		 */
		private VerifyInfo official_status;

		private String capt_status;

		private String defect_check;

		private String add_stories;

		private String delivery_com;

		private String broker_terms;

		private String insure_parcels;

		private String sbp_holder;

		private String add_ords;

		private List<SendRule> send_rules;

		/**
		 * add_ords_hours is a String, so a caller needing hours parses it, e.g. "24" to 24, and
		 * must handle null or non-numeric text.
		 */
		private String add_ords_hours;

		private String defect_price;

		/**
		 * zones_sp and zones_broker share the PriceZone type from ResListPriceZones but are
		 * separate lists, and either can be null on its own.
		 */
		private List<ResListPriceZones.PriceZone> zones_sp;
		private List<ResListPriceZones.PriceZone> zones_broker;

		private String need_qr;

		public final String getLvl() {
			return this.lvl;
		}

		public final String getCard4() {
			return this.card4;
		}

		public final String getSbpPhone() {
			return this.sbp_phone;
		}

		public final String getFio() {
			return this.fio;
		}

		public final String getPhoneOrg() {
			return this.phone_org;
		}

		public final String getDocNum() {
			return this.doc_num;
		}

		public final String getCity() {
			return this.city;
		}

		public final String getPochIndex() {
			return this.poch_index;
		}

		public final String getTkAddress() {
			return this.tk_address;
		}

		public final String getDeliveryType() {
			return this.delivery_type;
		}

		public final String getBusNum() {
			return this.bus_num;
		}

		public final String getPhoneBroker() {
			return this.phone_broker;
		}

		public final List<ResStoryItem> getStories() {
			return this.stories;
		}

		public final String getPartnerCode() {
			return this.partner_code;
		}

		public final String getBrokerPay() {
			return this.broker_pay;
		}

		public final List<BrokerHelper> getBrokerHelpers() {
			return this.broker_helpers;
		}

		public final List<String> getTkRules() {
			return this.tk_rules;
		}

		public final VerifyInfo getOfficialStatus() {
			return this.official_status;
		}

		public final String getCaptStatus() {
			return this.capt_status;
		}

		public final String getDefectCheck() {
			return this.defect_check;
		}

		public final String getAddStories() {
			return this.add_stories;
		}

		public final String getDeliveryCom() {
			return this.delivery_com;
		}

		public final String getBrokerTerms() {
			return this.broker_terms;
		}

		public final String getInsureParcels() {
			return this.insure_parcels;
		}

		public final String getSbpHolder() {
			return this.sbp_holder;
		}

		public final String getAddOrds() {
			return this.add_ords;
		}

		public final List<SendRule> getSendRules() {
			return this.send_rules;
		}

		public final String getAddOrdsHours() {
			return this.add_ords_hours;
		}

		public final String getDefectPrice() {
			return this.defect_price;
		}

		public final List<ResListPriceZones.PriceZone> getZonesSp() {
			return this.zones_sp;
		}

		public final List<ResListPriceZones.PriceZone> getZonesBroker() {
			return this.zones_broker;
		}

		public final String getNeedQr() {
			return this.need_qr;
		}
	}

	private Profile broker_profile;

	public final Profile getBrokerProfile() {
		return this.broker_profile;
	}

}
