/*
 * Navigation directions for action_point_to_pointsByLine carrying a line id and a line name. The
 * action id is fixed in the constructor, getArguments puts both values into a fresh Bundle under
 * lineId and lineName, and equals, hashCode and toString handle the pair as a value.
 */
package app.ui2;

import android.os.Bundle;

import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class PointToPointsByLineAction implements NavDirections {
    public final int actionId;
    public final long lineId;
    public final String lineName;

    public PointToPointsByLineAction(long lineId, String lineName) {
        this.lineId = lineId;
        this.lineName = lineName;
        this.actionId = R.id.action_point_to_pointsByLine;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("lineId", this.lineId);
        bundle.putString("lineName", this.lineName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointToPointsByLineAction)) {
            return false;
        }
        PointToPointsByLineAction pointToPointsByLineAction = (PointToPointsByLineAction) other;
        if (this.lineId != pointToPointsByLineAction.lineId) {
            return false;
        }
        return yg.i_2.a(this.lineName, pointToPointsByLineAction.lineName);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(lineId) + hash(lineName); e.g. lineId 2 and lineName "a" give 2 * 31
        // + 97 = 159. Unlike equals, this dereferences lineName, so it expects a non-null name.
        return this.lineName.hashCode() + (Long.hashCode(this.lineId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPointToPointsByLine(lineId=");
        sb.append(this.lineId);
        sb.append(", lineName=");
        return android.support.v4.media.session.a_2.m(sb, this.lineName, ')');
    }
}
