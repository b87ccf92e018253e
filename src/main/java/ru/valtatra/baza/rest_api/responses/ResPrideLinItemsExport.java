/*
 * Result subclass whose list holds ItemExport entries, each a capt and id pair kept as Strings.
 * getList returns the parsed list itself, or null if the key is absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinItemsExport extends Result {

    private List<ItemExport> list;

    public final List<ItemExport> getList() {return list;}

    public static final class ItemExport {

        private String capt;
        private String id;

        public final String getCapt() {return capt;}
        public final String getId() {return id;}

    }

}
