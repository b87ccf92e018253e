package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * A refresh asks for a new source; its value replaces data without the loading state.
 */
public final class RefreshHandler extends Lambda implements Function1 {
    public final BaseViewModel<Object> owner;

    public RefreshHandler(BaseViewModel<Object> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", obj);
        return this.owner.createSource();
    }
}
