/*
 * Result holding a list of ResVendOrder entries.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResOrdersVendor extends Result{
    private List<ResVendOrder> orders;

    public List<ResVendOrder> getOrders() {
        return orders;
    }
}
