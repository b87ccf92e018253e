/*
 * Describes navigation to the global favorite-brokers destination with one mode_select flag. The
 * no-argument constructor passes false. Equality and hashing follow that flag alone.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class FavoriteBrokersAction implements NavDirections {

    /**
     * Always R.id.action_global_favoriteBrokers, because both constructors end in the one-argument
     * constructor that sets it.
     */
    public final int actionId;
    public final boolean modeSelect;

    public FavoriteBrokersAction() {
        this(false);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the flag under "mode_select"; a default-constructed action sends
        // false.
        bundle.putBoolean("mode_select", this.modeSelect);
        return bundle;
    }

    public FavoriteBrokersAction(boolean modeSelect) {
        this.modeSelect = modeSelect;
        this.actionId = R.id.action_global_favoriteBrokers;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final String toString() {
        return "ActionGlobalFavoriteBrokers(modeSelect=" + this.modeSelect + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteBrokersAction)) {
            return false;
        }
        return this.modeSelect == ((FavoriteBrokersAction) obj).modeSelect;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, which matches equals, so the two possible values
        // hash differently.
        return this.modeSelect ? 1 : 0;
    }
}
