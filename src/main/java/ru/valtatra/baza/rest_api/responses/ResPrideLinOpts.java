package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinOpts extends Result {

    private List<ResOptItem> list;

    public final List<ResOptItem> getList() {return list;}

    /**
     * Distinct from ResPrideLinNorriLia.ResOptItem despite the same name and fields, so import the
     * right one.
     */
    public static final class ResOptItem {

        private String id;
        private String name;

        public final String getId() {return id;}
        public final String getName() {return name;}

    }

}
