/*
 * Lists PurItem entries, each a numeric id and a caption; a missing id reads 0.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSelectPurchase extends Result {

	public final static class PurItem {
		private long id;
		private String capt;

		public final long getId() {
			return this.id;
		}

		public final String getCapt() {
			return this.capt;
		}
	}

	private List<PurItem> purs;

	public final List<PurItem> getPurs() {
		return this.purs;
	}
}
