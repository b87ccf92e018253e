/*
 * Holds the payments-filter arguments (type, price range, date range, query and client) and parses
 * them from a Bundle in which every key is optional. Absent strings become null and absent numbers
 * become 0, the same values the no-argument constructor uses. As a result, a stored 0 or null
 * cannot be told apart from an absent key. equals and hashCode cover all seven fields.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

public final class PaymentsFilterFragmentArgs {
    public final long clientId;
    public final String dateBegin;
    public final String dateEnd;
    public final int priceMax;
    public final int priceMin;
    public final String query;
    public final String type;

    public static final class Companion {
        public static PaymentsFilterFragmentArgs fromBundle(Bundle bundle) {
            String type;
            String dateBegin;
            String dateEnd;
            String query;
            int priceMin;
            int priceMax;
            long clientId;
            // Only the type check goes through androidx.activity.n_2.m, and a false result leaves
            // type null rather than throwing.
            if (androidx.activity.n_2.m("bundle", bundle, PaymentsFilterFragmentArgs.class, "type")) {
                type = bundle.getString("type");
            } else {
                type = null;
            }
            // priceMin and priceMax are read independently, and nothing here requires priceMin to
            // be at most priceMax.
            if (bundle.containsKey("price_min")) {
                priceMin = bundle.getInt("price_min");
            } else {
                priceMin = 0;
            }
            if (bundle.containsKey("price_max")) {
                priceMax = bundle.getInt("price_max");
            } else {
                priceMax = 0;
            }
            // clientId starts at 0 and is overwritten only when client_id is present.
            clientId = 0;
            if (bundle.containsKey("date_begin")) {
                dateBegin = bundle.getString("date_begin");
            } else {
                dateBegin = null;
            }
            if (bundle.containsKey("date_end")) {
                dateEnd = bundle.getString("date_end");
            } else {
                dateEnd = null;
            }
            if (bundle.containsKey("query")) {
                query = bundle.getString("query");
            } else {
                query = null;
            }
            if (bundle.containsKey("client_id")) {
                clientId = bundle.getLong("client_id");
            }
            // Bundle keys are snake_case (price_min, date_begin, client_id) while fields are
            // camelCase. The argument order must match the seven-parameter constructor: type,
            // priceMin, priceMax, dateBegin, dateEnd, query, clientId.
            return new PaymentsFilterFragmentArgs(type, priceMin, priceMax, dateBegin, dateEnd, query, clientId);
        }
    }

    /**
     * Gives the same values that fromBundle uses for every absent key.
     */
    public PaymentsFilterFragmentArgs() {
        this(null, 0, 0, null, null, null, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentsFilterFragmentArgs(type=");
        sb.append(this.type);
        sb.append(", priceMin=");
        sb.append(this.priceMin);
        sb.append(", priceMax=");
        sb.append(this.priceMax);
        sb.append(", dateBegin=");
        sb.append(this.dateBegin);
        sb.append(", dateEnd=");
        sb.append(this.dateEnd);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", clientId=");
        return ab.c_2.i(sb, this.clientId, ')');
    }

    public PaymentsFilterFragmentArgs(String type, int priceMin, int priceMax, String dateBegin, String dateEnd, String query, long clientId) {
        this.type = type;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
        this.query = query;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsFilterFragmentArgs)) {
            return false;
        }
        PaymentsFilterFragmentArgs paymentsFilterFragmentArgs = (PaymentsFilterFragmentArgs) obj;
        return yg.i_2.a(this.type, paymentsFilterFragmentArgs.type) && this.priceMin == paymentsFilterFragmentArgs.priceMin && this.priceMax == paymentsFilterFragmentArgs.priceMax && yg.i_2.a(this.dateBegin, paymentsFilterFragmentArgs.dateBegin) && yg.i_2.a(this.dateEnd, paymentsFilterFragmentArgs.dateEnd) && yg.i_2.a(this.query, paymentsFilterFragmentArgs.query) && this.clientId == paymentsFilterFragmentArgs.clientId;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int queryHash = 0;
        // Fields are mixed in the constructor's parameter order with multiplier 31, with nulls
        // counting as 0, in int arithmetic that wraps. For example, priceMin 100 with everything
        // else null or 0 reaches 92352100 before the query step, and the next *31 overflows to
        // -1432052196.
        int i2 = (((((type == null ? 0 : type.hashCode()) * 31) + this.priceMin) * 31) + this.priceMax) * 31;
        String dateBegin = this.dateBegin;
        int i4 = (i2 + (dateBegin == null ? 0 : dateBegin.hashCode())) * 31;
        String dateEnd = this.dateEnd;
        int i6 = (i4 + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31;
        String query = this.query;
        if (query != null) {
            queryHash = query.hashCode();
        }
        i6 = (i6 + queryHash) * 31;
        long clientId = this.clientId;
        return i6 + ((int) ((clientId >>> 32) ^ clientId));
    }
}
