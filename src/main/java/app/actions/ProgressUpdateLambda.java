/*
 * Mirrors an integer count onto a BadgeDrawable. It sets the displayed number and the badge's
 * visibility, and does nothing when the drawable is null.
 */
package app.actions;

import com.google.android.material.badge.BadgeDrawable;

import functions.Function1;
import lang.Unit;
import runtime.Lambda;

public final class ProgressUpdateLambda extends Lambda implements Function1 {

    public final BadgeDrawable progressDrawable;
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        BadgeDrawable drawable = progressDrawable;
        if (drawable != null) {
            // Negative counts are shown as 0, and setNumber runs only when the number actually
            // changes.
            int count = Math.max(0, intValue);
            if (drawable.getNumber() != count) {
                drawable.setNumber(count);
            }
        }
        if (drawable != null) {
            // Visibility uses the raw value: 0 hides the badge, while -3 shows it with the number
            // 0.
            drawable.setVisible(intValue != 0);
        }
        return Unit.INSTANCE;
    }

    public ProgressUpdateLambda(BadgeDrawable drawable) {
        super(1);
        this.progressDrawable = drawable;
    }
}
