/*
 * Wraps the list of ResReview items; revs reads null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResReviews extends Result {
	private List<ResReview> revs;

	public final List<ResReview> getRevs() {
		return this.revs;
	}
}
