/*
 * Navigation directions that carry one client id. The action id is
 * R.id.action_payRequests_to_client, and getArguments stores the id under the key "clientId", so
 * the destination must read that exact key. Equality and hashing use only that id.
 */
package app.ui2;

import android.os.Bundle;

import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class ActionPayRequestsToClient implements NavDirections {
    public final long clientId;

    public ActionPayRequestsToClient(long clientId) {
        this.clientId = clientId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_payRequests_to_client;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("clientId", this.clientId);
        return bundle;
    }

    public final int hashCode() {
        long clientId = this.clientId;
        // Folds the 64-bit id into an int the way Long.hashCode does. For example, id 5 gives 5,
        // and id 2^32+3 gives (2^32+3)^1, which casts to 2.
        return (int) (clientId ^ (clientId >>> 32));
    }

    public final String toString() {
        return ab.c_2.i(new StringBuilder("ActionPayRequestsToClient(clientId="), this.clientId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPayRequestsToClient)) {
            return false;
        }
        return this.clientId == ((ActionPayRequestsToClient) obj).clientId;
    }
}
