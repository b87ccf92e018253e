/*
 * Navigation directions from payments to the payments filter, carrying the current filter values.
 * The filter values are type, price range, date range, query and client id. Equality and hashing
 * cover all seven values, and getArguments writes each one under a snake_case key. The no-argument
 * constructor gives an empty filter with null strings and zero numbers.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.R;

public final class PaymentsToPaymentsFilterAction implements NavDirections {
    /**
     * Fixed at construction to the payments-to-filter action and returned by getActionId. It is
     * not part of equals or hashCode.
     */
    public final int actionId;

    public final long clientId;
    public final String dateBegin;
    public final String dateEnd;
    public final String query;
    public final int priceMax;
    public final int priceMin;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsToPaymentsFilterAction)) {
            return false;
        }
        PaymentsToPaymentsFilterAction other = (PaymentsToPaymentsFilterAction) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal. Numbers
        // are compared directly.
        return Intrinsics.areEqual(this.type, other.type) && this.priceMin == other.priceMin && this.priceMax == other.priceMax && Intrinsics.areEqual(this.dateBegin, other.dateBegin) && Intrinsics.areEqual(this.dateEnd, other.dateEnd) && Intrinsics.areEqual(this.query, other.query) && this.clientId == other.clientId;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int queryHash = 0;
        // Classic 31-multiplier hash with null strings counted as 0. The default filter hashes to
        // 0. With priceMin 1 and everything else empty, the value goes 31, 961, 29791, 923521 and
        // ends at 28629151.
        int hash = (((((type == null ? 0 : type.hashCode()) * 31) + this.priceMin) * 31) + this.priceMax) * 31;
        String dateBegin = this.dateBegin;
        int hashWithBegin = (hash + (dateBegin == null ? 0 : dateBegin.hashCode())) * 31;
        String dateEnd = this.dateEnd;
        int hashWithEnd = (hashWithBegin + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31;
        String query = this.query;
        if (query != null) {
            queryHash = query.hashCode();
        }
        return ((hashWithEnd + queryHash) * 31) + (int) (this.clientId ^ (this.clientId >>> 32));
    }

    public PaymentsToPaymentsFilterAction(String type, int priceMin, int priceMax, String dateBegin, String dateEnd, String query, long clientId) {
        this.type = type;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
        this.query = query;
        this.clientId = clientId;
        // Every instance, including the default one, targets the same navigation action.
        this.actionId = R.id.action_payments_to_paymentsFilter;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionPaymentsToPaymentsFilter(type=").append(this.type).append(", priceMin=").append(this.priceMin).append(", priceMax=").append(this.priceMax).append(", dateBegin=").append(this.dateBegin).append(", dateEnd=").append(this.dateEnd).append(", query=").append(this.query).append(", clientId=");
        builder.append(this.clientId);
        builder.append(')');
        return builder.toString();
    }

    public PaymentsToPaymentsFilterAction() {
        // Delegates with all strings null and all numbers 0, which gives an unfiltered request
        // whose arguments are all null or zero.
        this(null, 0, 0, null, null, null, 0L);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null strings are stored as null values under their keys, so the destination sees the
        // keys present even when a filter field is unset.
        bundle.putString("type", this.type);
        bundle.putInt("price_min", this.priceMin);
        bundle.putInt("price_max", this.priceMax);
        bundle.putString("date_begin", this.dateBegin);
        bundle.putString("date_end", this.dateEnd);
        bundle.putString("query", this.query);
        bundle.putLong("client_id", this.clientId);
        return bundle;
    }
}
