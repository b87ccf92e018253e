/*
 * Describes one client purchase entry with caption, date, status, a deletion flag and a list of
 * money lines. Unlike most classes in this package it does not extend Result.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResClientPur {
    /**
     * Deletion flag kept as a string, not a boolean, so callers compare its text.
     */
    private String can_del;
    private String capt;
    private String dt;
    private long id;
    private List<ResMoneyOpt> money;
    private String status;

    public String getCanDel() {
        return can_del;
    }

    public String getCapt() {
        return capt;
    }

    public String getDt() {
        return dt;
    }

    public long getId() {
        return id;
    }

    public List<ResMoneyOpt> getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    /**
     * One money line: caption, extra text and value, all strings.
     */
    public static final class ResMoneyOpt {
        private String capt;
        private String dop;
        private String value;

        public String getCapt() {
            return capt;
        }

        public String getDop() {
            return dop;
        }

        public String getValue() {
            return value;
        }
    }
}
