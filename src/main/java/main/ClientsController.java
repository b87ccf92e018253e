package main;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the cart's item count on the cart tab's badge; the badge hides while the cart is empty.
 * A tab without a badge (null) is left alone.
 */
public final class ClientsController extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BadgeDrawable badge;

    public ClientsController(BadgeDrawable badge) {
        super(1);
        this.badge = badge;
    }

    @Override
    public Unit invoke(Integer count) {
        if (badge != null) {
            badge.setNumber(count);
            badge.setVisible(count > 0);
        }
        return Unit.INSTANCE;
    }
}
