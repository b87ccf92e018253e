/*
 * Carries one text string through getText; it reads null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResSecureText extends Result {

	private String text;

	public final String getText() {
		return this.text;
	}
}
