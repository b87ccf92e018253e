package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinProdsCat extends Result {

    private String item_id;
    private String item_name;
    /**
     * Null when prods is absent. Each element is a ResPrideLinProd, which is not a Result.
     */
    private List<ResPrideLinProd> prods;
    private String tr_id;

    public final String getItemId() {return item_id;}
    public final String getItemName() {return item_name;}
    public final List<ResPrideLinProd> getProds() {return prods;}
    public final String getTrId() {return tr_id;}

}
