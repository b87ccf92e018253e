/*
 * A response holding two Social blocks under the keys ok and vk, each with a count and a
 * membership string.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResWidgetSocial extends Result {
    private Social ok;
    private Social vk;

    public final Social getOk() {
        return ok;
    }

    public final Social getVk() {
        return vk;
    }

    public static final class Social {
        /**
         * This is an int, so a missing count reads 0.
         */
        private int cnt;
        private String membership;

        public final int getCnt() {
            return cnt;
        }

        public final String getMembership() {
            return membership;
        }
    }
}
