/*
 * Navigation directions for the action_line_self action, carrying a line id and a line name.
 * Navigation reads getActionId and getArguments when this object is passed to a navigate call.
 * Equality, hashing and toString all cover both fields.
 */
package app.ui2;

import android.os.Bundle;

import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class ActionLineSelf implements NavDirections {
    public final long lineId;
    public final String lineName;

    public ActionLineSelf(long j, String str) {
        this.lineId = j;
        this.lineName = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys "lineId" and "lineName" have to match the argument names the destination
        // reads; a null name is stored as null.
        bundle.putLong("lineId", this.lineId);
        bundle.putString("lineName", this.lineName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_line_self;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionLineSelf)) {
            return false;
        }
        ActionLineSelf self = (ActionLineSelf) object;
        if (this.lineId != self.lineId) {
            return false;
        }
        return yg.i_2.a(this.lineName, self.lineName);
    }

    @Override
    public final int hashCode() {
        long j = this.lineId;
        // Folds the 64-bit id into an int by XORing its high and low halves, then multiplies by 31
        // before adding the name hash; a null name adds 0, so lineId 1 with a null name gives 31.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.lineName;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionLineSelf(lineId=");
        sb.append(this.lineId);
        sb.append(", lineName=");
        return android.support.v4.media.session.a_2.m(sb, this.lineName, ')');
    }
}
