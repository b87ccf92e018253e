/*
 * Holds one review: id, author, rate, title, text, dt and a list of image strings. It does not
 * extend Result and is the element type of ResReviews. rate is a String, so numeric use needs
 * parsing.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResReview {

	private String id;
	private String author;
	private String rate;
	private String title;
	private String text;
	private String dt;

	private List<String> imgs;

	public final String getAuthor() {
		return this.author;
	}

	public final String getRate() {
		return this.rate;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getText() {
		return this.text;
	}

	public final String getDt() {
		return this.dt;
	}

	public final List<String> getImgs() {
		return this.imgs;
	}

	public final String getId() {
		return this.id;
	}
}
