/*
 * Describes navigation to the global broker destination with a single broker id, passed under the
 * "broker_id" key. Two instances are equal exactly when their ids match, and the hash comes from
 * that id alone.
 */
package app.actions;

import android.os.Bundle;

import format.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class BrokerAction implements NavDirections {

    public final long brokerId;
    @Override
    public final int getActionId() {
        return R.id.action_global_broker;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("broker_id", this.brokerId);
        return bundle;
    }

    public BrokerAction(long brokerId) {
        this.brokerId = brokerId;
    }

    public final String toString() {
        // The text is completed by ChangeModeFormat.appendAndClose, given the builder, the id and
        // a closing parenthesis.
        return ChangeModeFormat.appendAndClose(new StringBuilder("ActionGlobalBroker(brokerId="), this.brokerId, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrokerAction)) {
            return false;
        }
        BrokerAction brokerAction = (BrokerAction) other;
        return this.brokerId == brokerAction.brokerId;
    }

    public final int hashCode() {
        long brokerId = this.brokerId;
        // XORs the high 32 bits into the low 32 bits and keeps the low half; for example brokerId
        // 2^32 + 3 gives 3 ^ 1 = 2.
        return (int) (brokerId ^ (brokerId >>> 32));
    }
}
