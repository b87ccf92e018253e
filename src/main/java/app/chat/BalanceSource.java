/*
 * Function that ignores its Unit input and returns the account repository's notifications from
 * owner's appComponent, asking the repository again on every invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceSource extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return owner.appComponent.accountRepository().getNotifications();
    }

    public BalanceSource(PhotoViewModel screenState) {
        super(1);
        this.owner = screenState;
    }
}
