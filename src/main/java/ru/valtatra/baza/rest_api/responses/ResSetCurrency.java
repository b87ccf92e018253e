/*
 * Returns a currency's value and code as strings through getValue and getCode.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResSetCurrency extends Result {

	public static final class Item {
		private String id;
		private String name;
	}

	private String value;
	private String code;
	private String name;

	public final String getCode() {
		return this.code;
	}

	public final String getValue() {
		return this.value;
	}
}
