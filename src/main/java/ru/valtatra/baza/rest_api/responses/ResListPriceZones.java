/*
 * Returns price zones, each a from and to range with fix, marge, trunc and zone id, all strings.
 * Here the list is final and set through a constructor.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * Keep stops code shrinking from renaming or removing the class, whose field names must match the
 * response keys.
 */
@Keep
public final class ResListPriceZones extends Result {

    @NonNull
    private final List<PriceZone> zones;

    /**
     * Stores the given list as is, without copying; NonNull is only an annotation and does not
     * check the argument.
     */
    public ResListPriceZones(@NonNull List<PriceZone> zones) {
        this.zones = zones;
    }

    @NonNull
    public List<PriceZone> getZones() {
        return zones;
    }

    public static final class PriceZone {

        private String fix;
        private String from;
        private String marge;
        private String to;
        private String trunc;
        private String zone_id;

        public String getFix() {
            return fix;
        }

        public String getFrom() {
            return from;
        }

        public String getMarge() {
            return marge;
        }

        public String getTo() {
            return to;
        }

        public String getTrunc() {
            return trunc;
        }

        public String getZoneId() {
            return zone_id;
        }
    }
}
