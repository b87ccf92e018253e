/*
 * Callback that always refreshes the stored host API time and then resets the API host only when
 * the result is true.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final PurchaseViewModel owner;

    public SyncResultHandler(PurchaseViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Boolean result) {
        // Runs before the result is read, so the time is updated even when the result is false.
        owner.appComponent.accountRepository().updateHostApiTime();
        // Auto-unboxing: a null result throws NullPointerException here, after the time update has
        // already happened.
        if (result) {
            owner.appComponent.api().resetHost();
        }
        return Unit.INSTANCE;
    }
}
