/*
 * Pairs an order status string with a list of ProdVendOrder items; both read null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResProdsVendOrder extends Result {

	private String order_status;
	private List<ProdVendOrder> prods;

	public final String getOrderStatus() {
		return this.order_status;
	}

	public final List<ProdVendOrder> getProds() {
		return this.prods;
	}
}
