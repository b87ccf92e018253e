/*
 * Returns a named list of ResMiniCat items; both are null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResListCats extends Result {
    private List<ResMiniCat> list;
    private String name;

    public List<ResMiniCat> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
