/*
 * Read-only result for a clients page: the client list, totals, a payment-request summary and a
 * withdrawal summary. The int counts default to 0 when unset, and sums stay as strings.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPageClients extends Result{
    /**
     * Withdrawal summary: an int request count plus text and sum strings.
     */
    private BrokerWd broker_wd;
    private List<ResItemClient> clients;
    private PayReqs pay_reqs;
    private Stat stat;

    public BrokerWd getBrokerWd() {
        return broker_wd;
    }

    public List<ResItemClient> getClients() {
        return clients;
    }

    public PayReqs getPayReqs() {
        return pay_reqs;
    }

    public Stat getStat() {
        return stat;
    }

    /**
     * Totals for balances, clients and debets, all as strings.
     */
    public static final class Stat {
        private String balances;
        private String clients;
        private String debets;

        public String getBalances() {
            return balances;
        }

        public String getClients() {
            return clients;
        }

        public String getDebets() {
            return debets;
        }
    }

    /**
     * Same shape as BrokerWd except the count field is cnt rather than reqs.
     */
    public static final class PayReqs {
        private int cnt;
        private String str;
        private String summ;

        public int getCnt() {
            return cnt;
        }

        public String getStr() {
            return str;
        }

        public String getSumm() {
            return summ;
        }
    }
    public static final class BrokerWd {
        private int reqs;
        private String str;
        private String summ;

        public int getReqs() {
            return reqs;
        }

        public String getStr() {
            return str;
        }

        public String getSumm() {
            return summ;
        }

    }
}
