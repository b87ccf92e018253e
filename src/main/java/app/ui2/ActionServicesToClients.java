/*
 * Navigation directions bound to R.id.action_services_to_clients, carrying a single
 * "select_client" boolean in the argument bundle. Two instances are equal, and hash alike, exactly
 * when their flags match, because the action id never varies.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ActionServicesToClients implements NavDirections {

	public final int actionId;
	public final boolean selectClient;

	public ActionServicesToClients(boolean selectClient) {
		this.selectClient = selectClient;
		this.actionId = R.id.action_services_to_clients;
	}

	/**
	 * With no argument, the destination receives select_client as false.
	 */
	public ActionServicesToClients() {
		this(false);
	}

	@Override
	public final Bundle getArguments() {
		Bundle b = new Bundle();
		b.putBoolean("select_client", selectClient);
		return b;
	}

	@Override
	public final String toString() {
		return android.support.v4.media.session.a_2.n(new StringBuilder("ActionServicesToClients(selectClient="), selectClient, ')');
	}

	@Override
	public final int getActionId() {
		return actionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;
		if(!(obj instanceof ActionServicesToClients)) return false;
		return (selectClient == ((ActionServicesToClients) obj).selectClient);
	}

	@Override
	public final int hashCode() {
		// The hash is 1 for true and 0 for false, which stays consistent with equals.
		boolean z = selectClient;
		int out = 1;
		if(!z) out = z ? 1 : 0;
		return out;
	}
}
