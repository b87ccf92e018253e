/*
 * Result subclass that holds sizes as a List of Strings. getSizes returns that list itself, or
 * null if the key is absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinSizes extends Result {

    private List<String> sizes;

    public final List<String> getSizes() {return sizes;}

}
