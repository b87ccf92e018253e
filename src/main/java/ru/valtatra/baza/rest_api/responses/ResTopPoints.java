/*
 * A response wrapping the points_top list of ResMiniPoint entries.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResTopPoints extends Result {
    private List<ResMiniPoint> points_top;

    public final List<ResMiniPoint> getPointsTop() {
        return points_top;
    }
}
