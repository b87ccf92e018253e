package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinSets extends Result {

    private List<SetSize> sets;

    public final List<SetSize> getSets() {return sets;}

    /**
     * Not the same as ResPrideLinSizesSet.SetSize, which holds set and size instead.
     */
    public static final class SetSize {

        private String capt;
        private String set_id;

        public final String getCapt() {return capt;}
        public final String getSetId() {return set_id;}

    }

}
