/*
 * A response with a group_info list of ItemStat rows, each giving a count, a sum and a status.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResStatsProds extends Result {
    private List<ItemStat> group_info;

    public final List<ItemStat> getGroupInfo() {
        return group_info;
    }

    /**
     * cnt and sum arrive as strings, so any totals need parsing first.
     */
    public static final class ItemStat {
        private String cnt;
        private String status;
        private String sum;

        public final String getCnt() {
            return cnt;
        }

        public final String getStatus() {
            return status;
        }

        public final String getSum() {
            return sum;
        }
    }
}
