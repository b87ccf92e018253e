/*
 * Navigation directions to the my-purchases screen carrying a search query and a status id.
 * getArguments writes them under query and status_id, the exact keys
 * MyPurchasesFragmentArgs.fromBundle reads back. The no-argument constructor passes null and 0,
 * which are the same defaults fromBundle uses for absent keys. equals and hashCode compare both
 * fields.
 */
package app.ui2;

import android.os.Bundle;

import android.support.v4.media.session.MediaSessionFormat;

import androidx.navigation.NavDirections;

import ru.valtatra.baza.R;

import yg.Intrinsics;

public final class ActionServicesToMyPurchases implements NavDirections {
    public final int actionId;
    public final String query;
    public final int statusId;

    public ActionServicesToMyPurchases() {
        this(null, 0);
    }
    
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        // Renaming either key here breaks the pairing with MyPurchasesFragmentArgs.fromBundle,
        // which would then fall back to null or 0.
        bundle.putInt("status_id", this.statusId);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionServicesToMyPurchases(query=");
        sb.append(this.query);
        sb.append(", statusId=");
        return MediaSessionFormat.appendInt(sb, this.statusId, ')');
    }


    public ActionServicesToMyPurchases(String query, int statusId) {
        this.query = query;
        this.statusId = statusId;
        this.actionId = R.id.action_services_to_myPurchases;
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
        if (!(object instanceof ActionServicesToMyPurchases)) {
            return false;
        }
        ActionServicesToMyPurchases actionServicesToMyPurchases = (ActionServicesToMyPurchases)object;
        if (!Intrinsics.areEqual(this.query, actionServicesToMyPurchases.query)) {
            return false;
        }
        return this.statusId == actionServicesToMyPurchases.statusId;
    }


    @Override
    public int hashCode() {
        String query = this.query;
        // Example: query null and statusId 4 hash to 0 * 31 + 4 = 4.
        return (query == null ? 0 : query.hashCode()) * 31 + this.statusId;
    }
}
