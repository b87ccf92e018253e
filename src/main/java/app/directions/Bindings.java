// Name class: the app's add-purchase directions.
package app.directions;

import app.actions.AddPurchaseAction;

public final class Bindings {
    private Bindings() {}

    /** The app's action_global_addPurchase with its defaults (mask bits: 2 size, 3 purName, 4 purId). */
    public static AddPurchaseAction create$default(long imageId, String mode, String size, String purName, long purId, int mask) {
        return new AddPurchaseAction(imageId, (mask & 16) != 0 ? 0L : purId, mode, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : purName);
    }
}
