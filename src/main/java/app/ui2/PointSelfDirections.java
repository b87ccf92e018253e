/*
 * Navigation directions for the action R.id.action_point_self. They carry a point id and name,
 * which getArguments packs under "pointId" and "pointName", and both fields take part in equality
 * and hashing.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import runtime.Intrinsics;

public final class PointSelfDirections implements NavDirections {
    public final long pointId;
    public final String pointName;

    public PointSelfDirections(long j, String pointName) {
        this.pointId = j;
        this.pointName = pointName;
    }

    @Override
    public final int getActionId() {
        return R.id.action_point_self;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("pointId", this.pointId);
        bundle.putString("pointName", this.pointName);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointSelfDirections)) {
            return false;
        }
        PointSelfDirections other = (PointSelfDirections) obj;
        // Ids are compared first, and names are checked only when the ids match.
        if (this.pointId != other.pointId) {
            return false;
        }
        if (!Intrinsics.a(this.pointName, other.pointName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.pointId;
        String str = this.pointName;
        // The id's two 32-bit halves are XORed, multiplied by 31, and the name's hash is added,
        // with 0 for a null name. For example, id 3 with a null name gives 93, and id 3 with name
        // "a" gives 93 + 97 = 190.
        return ((int) (j ^ (j >>> 32))) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("ActionPointSelf(pointId=").append(this.pointId)
                .append(", pointName="), this.pointName, ')');
    }
}
