/*
 * Result subclass listing ResHelper entries. Each entry pairs a String capt with a primitive long
 * hl_id, which reads as 0 when the key is absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResBuildHelpers extends Result {

    private List<ResHelper> helpers;

    public final List<ResHelper> getHelpers() {return helpers;}

    public static final class ResHelper {

        private String capt;
        private long hl_id;

        public final String getCapt() {return capt;}
        public final long getHlId() {return hl_id;}

    }

}
