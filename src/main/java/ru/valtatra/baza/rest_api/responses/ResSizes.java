/*
 * A response holding a list of size strings beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSizes extends Result {
    private List<String> sizes;

    public final List<String> getSizes() {
        return sizes;
    }
}
