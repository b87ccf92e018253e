/*
 * Navigation directions with a single boolean, placed in the argument Bundle as "mode_select" for
 * the fixed action_global_ratingBrokers destination; equality and hash code ignore actionId
 * because it is the same for every instance.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ActionGlobalRatingBrokers implements NavDirections {
    public final boolean modeSelect;
    public final int actionId;

    /**
     * Defaults to normal mode, so modeSelect is false.
     */
    public ActionGlobalRatingBrokers() {
        this(false);
    }

    public ActionGlobalRatingBrokers(boolean z) {
        this.modeSelect = z;
        this.actionId = R.id.action_global_ratingBrokers;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("mode_select", this.modeSelect);
        return bundle;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.n(new StringBuilder("ActionGlobalRatingBrokers(modeSelect="), this.modeSelect, ')');
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActionGlobalRatingBrokers) && this.modeSelect == ((ActionGlobalRatingBrokers) obj).modeSelect);
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false; the second return is only reached when z is false, so
        // it always yields 0.
        boolean z = this.modeSelect;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
