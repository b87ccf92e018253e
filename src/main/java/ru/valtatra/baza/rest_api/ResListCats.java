/*
 * Adds a name and a list of ResMiniCat entries to Result.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResListCats extends Result {
    public String name;
    public List<ResMiniCat> list;
}
