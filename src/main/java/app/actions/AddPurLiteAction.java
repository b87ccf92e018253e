/*
 * Describes navigation to the global add-purchase-lite destination. It carries an image id and a
 * size string, which getArguments packs into a Bundle. equals and hashCode both use the pair, so
 * two instances built from the same values compare equal and hash alike.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import runtime.Intrinsics;

public final class AddPurLiteAction implements NavDirections {

    /**
     * May be null; equals accepts that, and hashCode counts a null size as 0.
     */
    public final String size;
    public final long imageId;
    @Override
    public final int getActionId() {
        return R.id.action_global_addPurLite;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, under the keys "image_id" and "size", which the
        // destination must read by exactly these names.
        Bundle bundle = new Bundle();
        bundle.putLong("image_id", this.imageId);
        bundle.putString("size", this.size);
        return bundle;
    }

    public AddPurLiteAction(long imageId, String size) {
        this.imageId = imageId;
        this.size = size;
    }

    public final String toString() {
        return "ActionGlobalAddPurLite(imageId=" + this.imageId + ", size=" + this.size + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPurLiteAction)) {
            return false;
        }
        AddPurLiteAction addPurLiteAction = (AddPurLiteAction) other;
        if (this.imageId != addPurLiteAction.imageId) {
            return false;
        }
        return Intrinsics.a(this.size, addPurLiteAction.size);
    }

    public final int hashCode() {
        long imageId = this.imageId;
        // Folds the long into an int by XORing its high and low halves, then adds the size hash
        // with multiplier 31; for example imageId 5 and a null size give 5 * 31 + 0 = 155.
        return (((int) (imageId ^ (imageId >>> 32))) * 31) + (this.size == null ? 0 : this.size.hashCode());
    }
}
