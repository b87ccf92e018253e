/*
 * Carries a list of id/capt action entries plus the inherited result and msg.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResActions extends Result {
    public List<ResAction> actions;


    public static final class ResAction{
        public String id;
        public String capt;
    }
}
