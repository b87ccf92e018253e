/*
 * Result subclass listing ScanProgress entries under the in_progress key. Each entry carries only
 * a vt_id String.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinProgress extends Result {

    private List<ScanProgress> in_progress;

    public final List<ScanProgress> getInProgress() {return in_progress;}

    public static final class ScanProgress {

        private String vt_id;

        public final String getVtId() {return vt_id;}

    }

}
