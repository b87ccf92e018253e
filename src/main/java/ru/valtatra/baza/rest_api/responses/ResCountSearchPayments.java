/*
 * Returns how many payments match a search; 0 when the key is absent.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResCountSearchPayments extends Result {

    private int payments_count;

    public int getPaymentsCount() {
        return payments_count;
    }
}
