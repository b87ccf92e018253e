/*
 * Describes navigation to the global client destination with one client id. Equality and hashing
 * depend only on that id.
 */
package app.actions;

import android.os.Bundle;

import format.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ClientAction implements NavDirections {

    public final long clientId;
    @Override
    public final int getActionId() {
        return R.id.action_global_client;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is "clientId" in camel case, unlike the snake_case keys of the other actions,
        // and the destination must read exactly this name.
        bundle.putLong("clientId", this.clientId);
        return bundle;
    }

    public ClientAction(long clientId) {
        this.clientId = clientId;
    }

    public final String toString() {
        return ChangeModeFormat.appendAndClose(new StringBuilder("ActionGlobalClient(clientId="), this.clientId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAction)) {
            return false;
        }
        return this.clientId == ((ClientAction) obj).clientId;
    }

    public final int hashCode() {
        long clientId = this.clientId;
        // Folds the high and low 32 bits together; for example clientId -1 hashes to 0, because
        // both halves are all ones.
        return (int) (clientId ^ (clientId >>> 32));
    }
}
