/*
 * Routes text input: empty text short-circuits to an immediate Unit, and any other text goes to
 * the alert list's search query trigger.
 */
package app.cart;

import app.rx.ApiFlowable;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyTextRouter extends Lambda<Object> implements Function1<String, Object> {
    public final AlertListViewModel this$0;

    public EmptyTextRouter(AlertListViewModel alertListViewModel) {
        super(1);
        this.this$0 = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(String it) {
        Intrinsics.checkNotNullParameter("it", it);
        // Only length zero skips the trigger. A single space has length 1 and is still sent as a
        // query.
        return it.length() == 0 ? ApiFlowable.just(Unit.INSTANCE) : this.this$0.searchQuery.trigger(it);
    }
}
