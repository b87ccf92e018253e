/*
 * Adds the points_top list of ResMiniPoint entries to Result.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResTopPoints extends Result {
    public List<ResMiniPoint> points_top;
}
