/*
 * Ignores its argument and returns the result of CallViewModel's errorRouter.showForResult called
 * with Unit, making a fresh call on every invocation.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadTrigger3 extends Lambda implements Function1 {
    public final CallViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.errorRouter.showForResult(Unit.INSTANCE);
    }

    public ReloadTrigger3(CallViewModel callViewModel) {
        super(1);
        this.owner = callViewModel;
    }
}
