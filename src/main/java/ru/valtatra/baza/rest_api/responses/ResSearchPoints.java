/*
 * Wraps search results as a list of ResMiniPoint items, null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSearchPoints extends Result {

	private List<ResMiniPoint> items;

	public final List<ResMiniPoint> getItems() {
		return this.items;
	}
}
