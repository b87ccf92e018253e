/*
 * Navigation directions for R.id.action_topLines_to_line. They carry a line id and name, which
 * getArguments packs under "lineId" and "lineName", and both fields take part in equality and
 * hashing.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import runtime.Intrinsics;

public final class LineDirections implements NavDirections {
    public final long lineId;
    public final String lineName;

    public LineDirections(long j, String lineName) {
        this.lineId = j;
        this.lineName = lineName;
    }

    @Override
    public final int getActionId() {
        return R.id.action_topLines_to_line;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("lineId", this.lineId);
        bundle.putString("lineName", this.lineName);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineDirections)) {
            return false;
        }
        LineDirections other = (LineDirections) obj;
        // Ids are compared first, and names are checked only when the ids match.
        if (this.lineId != other.lineId) {
            return false;
        }
        if (!Intrinsics.a(this.lineName, other.lineName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.lineId;
        String str = this.lineName;
        // The id's two 32-bit halves are XORed, multiplied by 31, and the name's hash is added,
        // with 0 for null. For example, id 2 with a null name gives 62, and id -1 folds its id
        // part to 0.
        return ((int) (j ^ (j >>> 32))) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("ActionTopLinesToLine(lineId=").append(this.lineId)
                .append(", lineName="), this.lineName, ')');
    }
}
