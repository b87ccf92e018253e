/*
 * Result giving an order status string and a replacement ProdVendOrder, null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResNotAvailable extends Result {
    private String order_status;
    private ProdVendOrder replace;

    public String getOrderStatus() {
        return order_status;
    }

    public ProdVendOrder getReplace() {
        return replace;
    }
}
