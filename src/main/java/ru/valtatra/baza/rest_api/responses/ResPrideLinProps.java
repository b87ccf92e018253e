package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinProps extends Result {

    private List<ResPropItem> option_set;

    public final List<ResPropItem> getOptionSet() {return option_set;}

    /**
     * Also the element type of ResPrideLinNorriLia.option_set. selected is kept as a raw String.
     */
    public static final class ResPropItem {

        private String id;
        private String name;
        private String selected;

        public final String getId() {return id;}
        public final String getName() {return name;}
        public final String getSelected() {return selected;}

    }

}
