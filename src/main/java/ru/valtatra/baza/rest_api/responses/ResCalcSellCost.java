/*
 * Result subclass that returns sell_price as a String; parse it before any arithmetic.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResCalcSellCost extends Result {

    private String sell_price;

    public final String getSellPrice() {return sell_price;}

}
