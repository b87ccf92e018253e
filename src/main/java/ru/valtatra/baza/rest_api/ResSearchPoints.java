/*
 * Adds one list of ResMiniPoint items to Result.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResSearchPoints extends Result {
    public List<ResMiniPoint> items;
}
