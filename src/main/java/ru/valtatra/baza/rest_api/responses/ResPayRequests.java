/*
 * Read-only result listing payment requests. Each request has a long id, an int sum, and client
 * id, client name, date and image strings.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPayRequests extends Result{
    private List<ResPayReq> pay_reqs;

    public List<ResPayReq> getPayReqs() {
        return pay_reqs;
    }

    public static final class ResPayReq {
        private String client_id;
        private String client_name;
        private String dt;
        private long id;
        private String img;
        /**
         * An int, unlike the string sums elsewhere; it stays 0 when unset.
         */
        private int summ;

        public String getClientId() {
            return client_id;
        }

        public String getClientName() {
            return client_name;
        }

        public String getDt() {
            return dt;
        }

        public long getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getSumm() {
            return summ;
        }
    }
}
