/*
 * Navigation directions to the payments screen carrying a client id and name, the same two values
 * PaymentsFragmentArgs holds. The no-argument constructor delegates to the main one with 0 and
 * null. The main constructor fixes actionId, so every instance targets the listClients-to-payments
 * action whatever arguments it carries.
 */
package app.ui2;

import android.os.Bundle;

import android.support.v4.media.session.MediaSessionFormat;

import androidx.navigation.NavDirections;

import ru.valtatra.baza.R;

import yg.Intrinsics;

public final class ActionListClientsToPayments implements NavDirections {
    /**
     * Set only by the main constructor and returned unchanged by getActionId.
     */
    public final int actionId;
    public final long clientId;
    public final String clientName;

    public ActionListClientsToPayments() {
        this(0L, null);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("client_id", this.clientId);
        // A null clientName is still written under client_name, so the key is present in the
        // Bundle even when the name is absent.
        bundle.putString("client_name", this.clientName);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionListClientsToPayments(clientId=");
        sb.append(this.clientId);
        sb.append(", clientName=");
        return MediaSessionFormat.appendString(sb, this.clientName, ')');
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionListClientsToPayments)) {
            return false;
        }
        ActionListClientsToPayments actionListClientsToPayments = (ActionListClientsToPayments)object;
        if (this.clientId != actionListClientsToPayments.clientId) {
            return false;
        }
        return Intrinsics.areEqual(this.clientName, actionListClientsToPayments.clientName);
    }

    @Override
    public int hashCode() {
        long id = this.clientId;
        int i = (int)(id ^ (id >>> 32));
        String name = this.clientName;
        // A null name contributes 0: clientId 3 with a null name hashes to 3 * 31 + 0 = 93.
        return (i * 31) + (name == null ? 0 : name.hashCode());
    }

    public ActionListClientsToPayments(long clientId, String clientName) {
        this.clientId = clientId;
        this.clientName = clientName;
        this.actionId = R.id.action_listClients_to_payments;
    }
}
