/*
 * Lists purchase products, each a PurProduct with caption, sell and purchase costs, images,
 * status, payment and shipment details, replacement fields, client data and a nested Comment.
 * ResProdPurchase reuses PurProduct for a single item, so changing its fields changes both
 * responses. Every PurProduct value is a String, costs and flags included, so arithmetic needs
 * parsing and absent fields read null. Comments is a separate holder of comment texts, each paired
 * with a _ch companion.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPurchaseProds extends Result {

	public final static class PurProduct {

		private String capt;
		/**
		 * cost_sell and cost_pur are two separate price strings; neither is computed from the
		 * other here, so each must be parsed on its own.
		 */
		private String cost_sell;
		private String cost_pur;
		private String img;
		private String status;

		private String link;
		private String pi_id;

		private String hash;

		private String payed;

		private String vt;

		private String payed_img;

		private String size;

		private String shipment_img;

		private String qr;

		/**
		 * Replacement data is spread across several string fields rather than one object, so
		 * callers read each getter separately and check each for null.
		 */
		private String replaces;
		private String rep_ext;

		private String without_rep;
		private String is_replace;

		private String com_ext;

		/**
		 * comment is a nested Comment with title and msg; it reads null when the product carries
		 * none.
		 */
		private Comment comment;

		private String client_id;
		private String client_name;
		private String ch_lvl;
		private String for_replace_pi_id;

		private String def_check;

		public final static class Comment {
			private String title;
			private String msg;

			public final String getTitle() {
				return this.title;
			}

			public final String getMsg() {
				return this.msg;
			}
		}

		public final String getWithoutRep() {
			return this.without_rep;
		}

		public final String getShipmentImg() {
			return this.shipment_img;
		}

		public final String getSize() {
			return this.size;
		}

		public final Comment getComment() {
			return this.comment;
		}

		public final String getQr() {
			return this.qr;
		}

		public final String getRepExt() {
			return this.rep_ext;
		}

		public final String getIsReplace() {
			return this.is_replace;
		}

		public final String getReplaces() {
			return this.replaces;
		}

		public final String getCapt() {
			return this.capt;
		}

		public final String getCostSell() {
			return this.cost_sell;
		}

		public final String getCostPur() {
			return this.cost_pur;
		}

		public final String getImg() {
			return this.img;
		}

		public final String getStatus() {
			return this.status;
		}

		public final String getLink() {
			return this.link;
		}

		public final String getHash() {
			return this.hash;
		}

		public final String getPayed() {
			return this.payed;
		}

		public final String getPiId() {
			return this.pi_id;
		}

		public final String getVt() {
			return this.vt;
		}

		public final String getPayedImg() {
			return this.payed_img;
		}

		public final String getComExt() {
			return this.com_ext;
		}

		public final String getClientId() {
			return this.client_id;
		}

		public final String getClientName() {
			return this.client_name;
		}

		public final String getChLvl() {
			return this.ch_lvl;
		}

		public final String getForReplacePiId() {
			return this.for_replace_pi_id;
		}

		public final String getDefCheck() {
			return this.def_check;
		}
	}

	/**
	 * Comments pairs each text with a _ch string: by_handle_com, handle_com and priv_com each have
	 * a matching _ch field and getter.
	 */
	public final static class Comments {
		private String by_handle_com;
		private String by_handle_com_ch;
		private String handle_com;
		private String handle_com_ch;
		private String priv_com;
		private String priv_com_ch;

		public final String getByHandleCom() {
			return this.by_handle_com;
		}

		public final String getByHandleComCh() {
			return this.by_handle_com_ch;
		}

		public final String getHandleCom() {
			return this.handle_com;
		}

		public final String getHandleComCh() {
			return this.handle_com_ch;
		}

		public final String getPrivCom() {
			return this.priv_com;
		}

		public final String getPrivComCh() {
			return this.priv_com_ch;
		}
	}

	private List<PurProduct> pur_prods;

	public final List<PurProduct> getPurProds() {
		return this.pur_prods;
	}
}
