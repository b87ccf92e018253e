/*
 * Wraps a list of id-and-caption points; unlike most responses here it does not extend Result.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPoints {

	private List<ItemPoint> points;

	/**
	 * ItemPoint keeps its id as a String, so numeric comparison needs parsing.
	 */
	public final static class ItemPoint {
		private String id;
		private String capt;

		public final String getId() {
			return this.id;
		}

		public final String getCapt() {
			return this.capt;
		}
	}

	public final List<ItemPoint> getPoints() {
		return this.points;
	}
}
