/*
 * Wraps a Services summary: purchase and order counts, client balance, items and cost waiting for
 * assembly, waiting purchases, unsorted count, active orders, and nested Cart and Vendor objects.
 * The int counters read 0 when absent, while pur_wait and act_orders are strings and read null, so
 * callers check the two kinds differently.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResServices extends Result {

	public final static class Services {

		/**
		 * Cart gives its count and sum as strings, so callers parse them before any arithmetic.
		 */
		public final static class Cart {
			private String cnt;
			private String sum;

			public final String getCnt() {
				return this.cnt;
			}

			public final String getSum() {
				return this.sum;
			}
		}

		/**
		 * Vendor groups verify, orders and auto_exp strings; the object itself reads null when
		 * absent.
		 */
		public final static class Vendor {
			private String verify;
			private String orders;
			private String auto_exp;

			public final String getVerify() {
				return this.verify;
			}

			public final String getOrders() {
				return this.orders;
			}

			public final String getAutoExp() {
				return this.auto_exp;
			}
		}

		private int purs_cnt;
		private int clients_balance;
		private int assembly_wait_items;
		private int assembly_wait_cost;
		private String pur_wait;
		private int orders_cnt;
		private Cart cart;
		private Vendor vendor;
		private int unsorted;
		private String act_orders;

		public final int getPursCnt() {
			return this.purs_cnt;
		}

		public final int getClientsBalance() {
			return this.clients_balance;
		}

		public final int getAssemblyWaitItems() {
			return this.assembly_wait_items;
		}

		public final int getAssemblyWaitCost() {
			return this.assembly_wait_cost;
		}

		public final String getPurWait() {
			return this.pur_wait;
		}

		public final Cart getCart() {
			return this.cart;
		}

		public final Vendor getVendor() {
			return this.vendor;
		}

		public final int getUnsorted() {
			return this.unsorted;
		}

		public final String getActOrders() {
			return this.act_orders;
		}
	}

	private Services services;

	public final Services getServices() {
		return this.services;
	}
}
