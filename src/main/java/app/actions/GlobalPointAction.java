/*
 * Navigation directions for the global point action. getActionId returns that action's id, and
 * getArguments packs pointId as a long under "pointId" and pointName as a string under
 * "pointName". equals compares pointId directly and passes both names to i_2.a, and hashCode mixes
 * the same two values.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import yg.i_2;

public final class GlobalPointAction implements NavDirections {
    public final String pointName;
    public final long pointId;

    public GlobalPointAction(long pointId, String pointName) {
        this.pointId = pointId;
        this.pointName = pointName;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("pointId", this.pointId);
        bundle.putString("pointName", this.pointName);
        return bundle;
    }

    public final String toString() {
        return "ActionGlobalPoint(pointId=" + this.pointId + ", pointName=" + this.pointName + ')';
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_global_point;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalPointAction)) {
            return false;
        }
        GlobalPointAction globalPointAction = (GlobalPointAction) obj;
        return this.pointId == globalPointAction.pointId && i_2.a(this.pointName, globalPointAction.pointName);
    }

    public final int hashCode() {
        long id = this.pointId;
        String name = this.pointName;
        // Folds the 64-bit id into an int by xoring its high and low halves, multiplies by 31 and
        // adds the name's hash, or 0 for a null name. For pointId 1 and a null name: 1 * 31 + 0 =
        // 31.
        return ((int) (id ^ (id >>> 32))) * 31 + (name == null ? 0 : name.hashCode());
    }
}
