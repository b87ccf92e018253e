/*
 * Result subclass whose key list holds BrokerWdItem records. Each record keeps every value as a
 * String, balance and summ included. Only card and client_id are @Nullable, so those two getters
 * need null checks; the others have no annotation but are still unset when a key is missing.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("unused")
public final class ResBrokerWdList extends Result {

    private List<BrokerWdItem> list;

    public final List<BrokerWdItem> getList() {return list;}

    public static final class BrokerWdItem {

        private String balance;

        @Nullable
        private String card;

        @Nullable
        private String client_id;

        private String dt;
        private String id;
        private String name;
        private String summ;

        public final String getBalance() {return balance;}

        @Nullable
        public final String getCard() {return card;}

        @Nullable
        public final String getClientId() {return client_id;}

        public final String getDt() {return dt;}
        public final String getId() {return id;}
        public final String getName() {return name;}
        public final String getSumm() {return summ;}

    }



}
