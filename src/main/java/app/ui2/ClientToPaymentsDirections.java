/*
 * Navigation directions for the client-to-payments action. They carry a client id and name, which
 * getArguments packs into a Bundle under "client_id" and "client_name". Equality and hashing use
 * both fields, so two directions with the same id and name compare and hash alike.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import runtime.Intrinsics;

public final class ClientToPaymentsDirections implements NavDirections {
    public final long clientId;
    public final String clientName;
    /**
     * Always R.id.action_client_to_payments, because the no-argument constructor delegates to the
     * two-argument one, which is where it is set.
     */
    public final int actionId;

    public ClientToPaymentsDirections() {
        // Defaults are id 0 and a null name; getArguments then stores null under "client_name".
        this(0L, null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("client_id", clientId);
        bundle.putString("client_name", clientName);
        return bundle;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("ActionClientToPayments(clientId=").append(clientId)
                .append(", clientName="), clientName, ')');
    }

    public ClientToPaymentsDirections(long clientId, String clientName) {
        this.clientId = clientId;
        this.clientName = clientName;
        actionId = R.id.action_client_to_payments;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientToPaymentsDirections)) {
            return false;
        }
        ClientToPaymentsDirections other = (ClientToPaymentsDirections) obj;
        long otherClientId = other.clientId;
        if (this.clientId != otherClientId) {
            return false;
        }
        if (!Intrinsics.a(clientName, other.clientName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long clientId = this.clientId;
        String clientName = this.clientName;
        // The id's high and low 32 bits are XORed into an int, multiplied by 31, and the name's
        // hash is added, with 0 for a null name; for example, id 1 with a null name gives 31.
        return (int) (clientId ^ clientId >>> 32) * 31 + (clientName == null ? 0 : clientName.hashCode());
    }
}
