package ru.valtatra.baza.rest_api.responses;

/**
 * Shared element type of items_list in ResPrideLinListCats and ResPrideLinMain.
 */
@SuppressWarnings("unused")
public final class ResPrideLinCat {

    private String cnt;
    private String id;
    private String name;

    public final String getCnt() {return cnt;}
    public final String getId() {return id;}
    public final String getName() {return name;}

}
