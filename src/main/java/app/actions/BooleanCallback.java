/*
 * Function1 that takes a Boolean, sets the held badge's visibility to it and returns Unit.
 */
package app.actions;

import lg.Unit;
import com.google.android.material.badge.BadgeDrawable;
import xg.Function1;
import yg.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final BadgeDrawable callback;

    public BooleanCallback(BadgeDrawable callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        BadgeDrawable callback = this.callback;
        // With no badge the call changes nothing but still returns Unit.
        if (callback != null) {
            callback.setVisible(value);
        }
        return Unit.INSTANCE;
    }
}
