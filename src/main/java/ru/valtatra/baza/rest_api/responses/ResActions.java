/*
 * Result subclass that parses a list of actions into nested ResAction entries, each a caption and
 * id pair kept as Strings; getActions returns that list itself.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResActions extends Result {

    private List<ResAction> actions;

    public final List<ResAction> getActions() {return actions;}

    public static final class ResAction {

        private String capt;
        private String id;

        public final String getCapt() {return capt;}
        public final String getId() {return id;}

    }

}
