/*
 * Chooses the step that follows a Unit trigger. If the current data has a location,
 * owner.totalSelector is run with Unit. Otherwise a Maybe of Unit is returned at once and
 * totalSelector is skipped.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ConditionalSubmit extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        PurchaseFormViewModel2 formViewModel = owner;
        // data.b() is read at invoke time, so the branch follows the location present when the
        // trigger arrives.
        return formViewModel.data.b().location != null ? formViewModel.totalSelector.t(Unit.INSTANCE) : Maybe.just(Unit.INSTANCE);
    }

    public ConditionalSubmit(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
