/*
 * Holder for a payment list; it does not extend Result.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResMorePayments {
    private List<ResItemPayment> payments;

    public List<ResItemPayment> getPayments() {
        return payments;
    }
}
