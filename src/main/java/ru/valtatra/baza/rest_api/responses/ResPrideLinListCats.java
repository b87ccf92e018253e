package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinListCats extends Result {

    /**
     * The element type is shared with ResPrideLinMain, so edits to it change both parses.
     */
    private List<ResPrideLinCat> items_list;
    private String tr_id;

    public final List<ResPrideLinCat> getItemsList() {return items_list;}
    public final String getTrId() {return tr_id;}


}
