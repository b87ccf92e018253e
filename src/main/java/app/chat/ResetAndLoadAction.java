/*
 * Restarts a search on a Unit signal. It empties items, sets page back to 1, and returns the
 * owner's createSource wrapped by Bindings.bindLoading with the owner's loading binding.
 */
package app.chat;

import app.binding.Bindings;
import kotlin.collections.EmptyList;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetAndLoadAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        PresentationModel.set(owner.items, EmptyList.INSTANCE);
        owner.page = 1;
        return Bindings.bindLoading(owner.createSource(), owner.loading);
    }

    public ResetAndLoadAction(PurchaseSearchSource owner) {
        super(1);
        this.owner = owner;
    }

    public final PurchaseSearchSource owner;
}
