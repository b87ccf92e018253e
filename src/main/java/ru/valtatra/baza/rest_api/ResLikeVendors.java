/*
 * Adds one list of ResVendor entries to Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResLikeVendors extends Result {
    public List<ResVendor> vends;
}
