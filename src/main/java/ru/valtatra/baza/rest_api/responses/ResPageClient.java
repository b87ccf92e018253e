/*
 * Read-only result for a client page: a header with the client's details and a list of the
 * client's purchases. Every header field, including balance, active and in_process, is a string,
 * so callers parse values and handle null. Nothing here fills the fields.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPageClient extends Result {
    private Header client_header;
    private List<ResClientPur> purs;

    public Header getClientHeader() {
        return client_header;
    }

    public List<ResClientPur> getPurs() {
        return purs;
    }

    /**
     * Client details: contact handles (vk, ok, phone), postal name and index, a comment, a
     * deletion date, an assigned user id and a balance.
     */
    public static final class Header {
        /**
         * active and in_process are string flags compared as text.
         */
        private String active;
        private String assigned_user_id;
        private String balance;
        private String client_id;
        private String comment;
        private String del_dt;
        private String in_process;
        private String name;
        private String ok;
        private String phone;
        private String pochta_fio;
        private String pochta_index;
        private String vk;

        public String getActive() {
            return active;
        }

        public String getAssignedUserId() {
            return assigned_user_id;
        }

        public String getBalance() {
            return balance;
        }

        public String getClientId() {
            return client_id;
        }

        public String getComment() {
            return comment;
        }

        public String getDelDt() {
            return del_dt;
        }

        public String getInProcess() {
            return in_process;
        }

        public String getName() {
            return name;
        }

        public String getOk() {
            return ok;
        }

        public String getPhone() {
            return phone;
        }

        public String getPochtaFio() {
            return pochta_fio;
        }

        public String getPochtaIndex() {
            return pochta_index;
        }

        public String getVk() {
            return vk;
        }
    }
}
