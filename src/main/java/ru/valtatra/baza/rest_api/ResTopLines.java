/*
 * Adds the lines_act_top list of ResMiniLine entries to Result.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResTopLines extends Result {
    public List<ResMiniLine> lines_act_top;
}
