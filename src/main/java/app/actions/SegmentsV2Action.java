/*
 * Navigation directions for the global segmentsV2 action, carrying a status string and a helper
 * id. The no-argument form yields a null status and id 0. Equality and hashing use both fields,
 * and the action id is fixed at construction.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.R;

public final class SegmentsV2Action implements NavDirections {

    public final String status;

    public final long helperId;

    public final int actionId;

    public SegmentsV2Action(String status, long helperId) {
        this.status = status;
        this.helperId = helperId;
        this.actionId = R.id.action_global_segmentsV2;
    }

    public SegmentsV2Action() {
        // Defaults: status null, helperId 0.
        this(null, 0);
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("status", status);
        // The key is snake case ("helper_id") although the field is camel case; the destination
        // must read this exact key.
        args.putLong("helper_id", helperId);
        return args;
    }

    @Override
    public String toString() {
        return "ActionGlobalSegmentsV2(status=" + status + ", helperId=" + helperId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SegmentsV2Action)) {
            return false;
        }
        SegmentsV2Action other = (SegmentsV2Action) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        // Plain numeric comparison; the status comparison above is null-safe.
        return helperId == other.helperId;
    }

    @Override
    public int hashCode() {
        int result = (status == null ? 0 : status.hashCode()) * 31;
        // Folds the 64-bit id into an int by XOR of its high and low halves; the shift binds
        // tighter than ^. Example: 0x1_00000005 gives 1 ^ 5 = 4 in the low bits, so the int is 4.
        return result + (int) (helperId ^ helperId >>> 32);
    }
}
