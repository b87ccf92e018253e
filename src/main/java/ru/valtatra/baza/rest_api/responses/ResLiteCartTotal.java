/*
 * Returns only cart totals, reusing the Cart type nested in ResLiteOrdCart.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResLiteCartTotal extends Result {

    private ResLiteOrdCart.Cart cart;

    public ResLiteOrdCart.Cart getCart() {
        return cart;
    }
}
