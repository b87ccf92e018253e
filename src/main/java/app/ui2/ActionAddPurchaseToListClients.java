/*
 * Navigation directions that always use the action id R.id.action_addPurchase_to_listClients and
 * pass one boolean argument, stored under the key "select_client". Equality and hash code depend
 * only on that flag, because every instance has the same action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ActionAddPurchaseToListClients implements NavDirections {

	public final int actionId;
	public final boolean selectClient;

	public ActionAddPurchaseToListClients(boolean selectClient) {
		this.selectClient = selectClient;
		this.actionId = R.id.action_addPurchase_to_listClients;
	}

	/**
	 * The no-argument form passes false, so the destination reads select_client as false.
	 */
	public ActionAddPurchaseToListClients() {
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
		return android.support.v4.media.session.a_2.n(new StringBuilder("ActionAddPurchaseToListClients(selectClient="), selectClient, ')');
	}

	@Override
	public final int getActionId() {
		return actionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) return true;
		if(!(obj instanceof ActionAddPurchaseToListClients)) return false;
		return (selectClient == ((ActionAddPurchaseToListClients) obj).selectClient);
	}

	@Override
	public final int hashCode() {
		// This returns 1 when selectClient is true and 0 when it is false; the shared action id is
		// left out.
		boolean z = selectClient;
		int out = 1;
		if(!z) out = z ? 1 : 0;
		return out;
	}
}
