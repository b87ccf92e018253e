/*
 * Navigation directions from the user's purchases to a client screen, carrying one client id.
 * Equality depends only on that id, and getArguments writes it into a new Bundle.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.valtatra.baza.R;

public final class MyPurchasesToClientAction implements NavDirections {
    public final long clientId;

    @Override
    public final int getActionId() {
        return R.id.action_myPurchases_to_client;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MyPurchasesToClientAction) && this.clientId == ((MyPurchasesToClientAction) obj).clientId;
    }

    @Override
    public final int hashCode() {
        // Same folding as Long.hashCode. For example, clientId 7 hashes to 7, and clientId -1 XORs
        // with 0xFFFFFFFF to give 0.
        return (int) (this.clientId ^ (this.clientId >>> 32));
    }

    public MyPurchasesToClientAction(long clientId) {
        this.clientId = clientId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPurchasesToClient(clientId=");
        builder.append(this.clientId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is "clientId" in camel case, and the destination must read exactly this key to
        // find the value.
        bundle.putLong("clientId", this.clientId);
        return bundle;
    }
}
