/*
 * A response wrapping the lines_act_top list of ResMiniLine entries beside msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResTopLines extends Result {
    private List<ResMiniLine> lines_act_top;

    public final List<ResMiniLine> getLinesActTop() {
        return lines_act_top;
    }
}
