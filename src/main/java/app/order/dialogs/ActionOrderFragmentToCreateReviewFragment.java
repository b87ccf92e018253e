/*
 * Navigation directions that carry one review id to the action
 * action_orderFragment_to_createReviewFragment. getArguments packs the id into a new Bundle under
 * the key revId, and equals, hashCode and toString all depend on that single value.
 */
package app.order.dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ActionOrderFragmentToCreateReviewFragment implements NavDirections {
    public final long revId;

    public ActionOrderFragmentToCreateReviewFragment(long j) {
        this.revId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderFragmentToCreateReviewFragment)) {
            return false;
        }
        return this.revId == ((ActionOrderFragmentToCreateReviewFragment) obj).revId;
    }

    @Override // g3.w_2
    public final int getActionId() {
        return R.id.action_orderFragment_to_createReviewFragment;
    }

    @Override // g3.w_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("revId", this.revId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        long j = this.revId;
        // Folds the 64-bit id into an int by xoring its high half into its low half, so equal ids
        // give equal hashes; for example, revId 1 gives 1.
        return ((int) (j ^ (j >>> 32))) ^ 0;
    }

    @Override
    public final String toString() {
        return ab.c_2.i(new StringBuilder("ActionOrderFragmentToCreateReviewFragment(revId="), this.revId, ')');
    }
}
