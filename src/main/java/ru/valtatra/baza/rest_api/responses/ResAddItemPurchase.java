/*
 * Result subclass reporting in_cart as a String and items as a list of Long values; both are
 * @Nullable, so an absent key gives null rather than an empty list.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("unused")
public final class ResAddItemPurchase extends Result {

    @Nullable
    private String in_cart;

    @Nullable
    private List<Long> items;

    public final String getInCart() {return in_cart;}
    public final List<Long> getItems() {return items;}
}
