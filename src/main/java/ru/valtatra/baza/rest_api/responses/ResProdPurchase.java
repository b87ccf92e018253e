/*
 * Wraps one PurProduct, the same item type ResPurchaseProds returns as a list.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResProdPurchase extends Result {

	private ResPurchaseProds.PurProduct item;

	public final ResPurchaseProds.PurProduct getItem() {
		return this.item;
	}
}
