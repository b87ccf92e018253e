/*
 * Wraps a list of ResClientPur entries; the list reads null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResPurchasesClient extends Result {
	private List<ResClientPur> purs;

	public final List<ResClientPur> getPurs() {
		return this.purs;
	}
}
