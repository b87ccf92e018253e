/*
 * Value holder for the client id and name the payments screen takes. These are the same pair
 * ActionListClientsToPayments puts into its Bundle under client_id and client_name. The
 * no-argument constructor gives 0 and null.
 */
package app.ui2;

import android.support.v4.media.session.MediaSessionFormat;

import yg.Intrinsics;

public final class PaymentsFragmentArgs {
    public final long clientId;
    public final String clientName;

    public PaymentsFragmentArgs() {
        this(0L, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentsFragmentArgs(clientId=");
        sb.append(this.clientId);
        sb.append(", clientName=");
        return MediaSessionFormat.appendString(sb, this.clientName, ')');
    }

    public PaymentsFragmentArgs(long clientId, String clientName) {
        this.clientId = clientId;
        this.clientName = clientName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentsFragmentArgs)) {
            return false;
        }
        PaymentsFragmentArgs paymentsFragmentArgs = (PaymentsFragmentArgs)object;
        if (this.clientId != paymentsFragmentArgs.clientId) {
            return false;
        }
        // Instances are equal only when both the id and the name match.
        return Intrinsics.areEqual(this.clientName, paymentsFragmentArgs.clientName);
    }

    @Override
    public int hashCode() {
        long id = this.clientId;
        // Folds the long into an int. Example: clientId 7 with a null name hashes to 7 * 31 + 0 =
        // 217.
        int i = (int)(id ^ (id >>> 32));
        String name = this.clientName;
        return (i * 31) + (name == null ? 0 : name.hashCode());
    }
}
