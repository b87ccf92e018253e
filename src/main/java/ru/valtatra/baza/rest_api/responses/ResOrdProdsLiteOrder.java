/*
 * Result holding only a product list of ResLiteOrdItemProd.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResOrdProdsLiteOrder extends Result {
    private List<ResLiteOrdItemProd> prods;

    public List<ResLiteOrdItemProd> getProds() {
        return prods;
    }
}
