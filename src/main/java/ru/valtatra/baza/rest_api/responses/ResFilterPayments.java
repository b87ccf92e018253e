/*
 * Wraps a payment filter with minimum and maximum sums and a minimum date, all strings that must
 * be parsed before comparing.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResFilterPayments extends Result {
    private Filter filter;

    public Filter getFilter() {
        return filter;
    }

    public static final class Filter{
        private String max_sum;
        private String min_dt;
        private String min_sum;

        public String getMaxSum() {
            return max_sum;
        }

        public String getMinDt() {
            return min_dt;
        }

        public String getMinSum() {
            return min_sum;
        }
    }
}
