/*
 * Result subclass whose list holds ResOpt entries, each a capt and id String pair. ResOpt is its
 * own nested type, not shared with the other responses.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinSearchOpts extends Result {

    private List<ResOpt> list;

    public final List<ResOpt> getList() {return list;}

    public static final class ResOpt {

        private String capt;
        private String id;

        public final String getCapt() {return capt;}
        public final String getId() {return id;}

    }

}
