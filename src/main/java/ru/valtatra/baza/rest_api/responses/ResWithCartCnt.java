/*
 * A response adding in_cart, a count held as a String that needs parsing.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResWithCartCnt extends Result {
    private String in_cart;

    public final String getInCart() {
        return in_cart;
    }
}
