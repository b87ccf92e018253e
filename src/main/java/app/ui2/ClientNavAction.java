/*
 * Navigation direction to a client screen that carries one long client id as its argument.
 */
package app.ui2;

import android.os.Bundle;

import ab.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ClientNavAction implements NavDirections {
    public final long clientId;

    public ClientNavAction(long clientId) {
        this.clientId = clientId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "clientId", which must match the argument name the destination
        // expects.
        bundle.putLong("clientId", this.clientId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_listClients_to_client;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientNavAction)) {
            return false;
        }
        // Two directions are equal only when their client ids match.
        return this.clientId == ((ClientNavAction) obj).clientId;
    }

    public final int hashCode() {
        long clientId = this.clientId;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. For example, id 5 gives 5, and id 2^32 gives 1.
        return (int) (clientId ^ (clientId >>> 32));
    }

    public final String toString() {
        return ChangeModeFormat.appendAndClose(new StringBuilder("ActionListClientsToClient(clientId="), this.clientId, ')');
    }
}
