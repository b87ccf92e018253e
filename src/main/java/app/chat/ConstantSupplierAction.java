/*
 * Ignores the Unit it receives and returns the AttachedImage passed to the constructor, so a Unit
 * signal can be mapped to that fixed image.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplierAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return owner;
    }

    public ConstantSupplierAction(OrderReviewViewModel.AttachedImage owner) {
        super(1);
        this.owner = owner;
    }

    public final OrderReviewViewModel.AttachedImage owner;
}
