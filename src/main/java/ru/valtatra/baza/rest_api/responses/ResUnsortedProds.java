/*
 * A response whose unsorted list reuses the PurProduct element type nested in ResPurchaseProds.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResUnsortedProds extends Result {
    private List<ResPurchaseProds.PurProduct> unsorted;

    public final List<ResPurchaseProds.PurProduct> getUnsorted() {
        return unsorted;
    }
}
