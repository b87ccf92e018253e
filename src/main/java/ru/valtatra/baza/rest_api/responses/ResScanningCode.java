/*
 * Describes the result of scanning a code: the item's pi_id, main and sub captions, image,
 * purchase id, a Comments block, a list of Option entries and a Progress pair. Each Option carries
 * display data (img, capt, url), a value, and separate client, broker, vendor and point id
 * strings, any of which reads null when absent. Progress gives curr and max as strings, so callers
 * parse both before comparing them, for example curr "3" and max "10" giving 3 of 10.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResScanningCode extends Result {

	public final static class Option {
		private String img;
		private String capt;
		private String url;
		private String client_id;
		private String broker_id;
		private String vend_id;
		private String value;
		private String point_id;

		public final String getImg() {
			return this.img;
		}

		public final String getCapt() {
			return this.capt;
		}

		public final String getUrl() {
			return this.url;
		}

		public final String getClientId() {
			return this.client_id;
		}

		public final String getBrokerId() {
			return this.broker_id;
		}

		public final String getVendId() {
			return this.vend_id;
		}

		public final String getValue() {
			return this.value;
		}

		public final String getPointId() {
			return this.point_id;
		}

	}

	/**
	 * Comments keeps three separate texts, my, for_broker and by_broker, each null when absent.
	 */
	public final static class Comments {
		private String my;
		private String for_broker;
		private String by_broker;

		public final String getMy() {
			return this.my;
		}

		public final String getForBroker() {
			return this.for_broker;
		}

		public final String getByBroker() {
			return this.by_broker;
		}
	}

	/**
	 * Both values are Strings; a caller dividing curr by max must guard against max being null or
	 * "0".
	 */
	public final static class Progress {
		private String curr;
		private String max;

		public final String getCurr() {
			return this.curr;
		}

		public final String getMax() {
			return this.max;
		}
	}

	private String pi_id;
	private String capt_main;
	private String capt_sub;
	private String img;

	private String pur_id;

	private Comments comments;

	private List<Option> opts;

	private Progress progress;

	public final String getPiId() {
		return this.pi_id;
	}

	public final String getCaptMain() {
		return this.capt_main;
	}

	public final String getCaptSub() {
		return this.capt_sub;
	}

	public final String getImg() {
		return this.img;
	}

	public final String getPurId() {
		return this.pur_id;
	}

	public final Comments getComments() {
		return this.comments;
	}

	public final List<Option> getOpts() {
		return this.opts;
	}

	public final Progress getProgress() {
		return this.progress;
	}
}
