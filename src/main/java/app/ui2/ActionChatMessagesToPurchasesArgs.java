/*
 * Navigation directions for one fixed action with two arguments. getActionId returns the action
 * resource id set by the constructor. getArguments builds a new Bundle holding query under "query"
 * and statusId under "status_id". Equality and hashing look only at query and statusId.
 */
package app.ui2;

import android.os.Bundle;

import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class ActionChatMessagesToPurchasesArgs implements NavDirections {
    public final int actionId;
    public final String query;
    public final int statusId;

    public ActionChatMessagesToPurchasesArgs() {
        // The no-argument form passes a null query and status 0, so getArguments then stores a
        // null string under "query".
        this(null, 0);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        bundle.putInt("status_id", this.statusId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChatMessagesToPurchasesArgs)) {
            return false;
        }
        ActionChatMessagesToPurchasesArgs actionChatMessagesToPurchasesArgs = (ActionChatMessagesToPurchasesArgs) obj;
        // actionId is left out of the comparison because every instance gets the same constant
        // from the constructor.
        if (!yg.i_2.a(this.query, actionChatMessagesToPurchasesArgs.query) || this.statusId != actionChatMessagesToPurchasesArgs.statusId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.query;
        // Example: a null query with statusId 5 hashes to 0 * 31 + 5 = 5.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.statusId;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionChatMessagesToMyPurchases(query=");
        sb2.append(this.query);
        sb2.append(", statusId=");
        return android.support.v4.media.session.a_2.k(sb2, this.statusId, ')');
    }

    public ActionChatMessagesToPurchasesArgs(String str, int i10) {
        this.query = str;
        this.statusId = i10;
        this.actionId = R.id.action_chatMessages_to_myPurchases;
    }
}
