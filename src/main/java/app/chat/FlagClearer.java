/*
 * Reacts to a Boolean by setting the owner's enabledFlag to false when the value is true. A false
 * value leaves the flag unchanged, and Unit is returned either way.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FlagClearer extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    public FlagClearer(OrderReviewViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;

        Intrinsics.e("it", it);
        boolean bool = it.booleanValue();
        if (bool) {
            PresentationModel.setValue(owner.enabledFlag, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

}
