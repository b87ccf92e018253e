/*
 * Result carrying the order id as a string, not a number.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResOrderID extends Result {
    private String order_id;

    public String getOrderId() {
        return order_id;
    }
}
