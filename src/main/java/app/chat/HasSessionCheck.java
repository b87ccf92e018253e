/*
 * Maps any Unit signal to whether the owner's data field currently holds a value: true when
 * data.get() is non-null, and false otherwise.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasSessionCheck extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return owner.data.get() != null;
    }

    public HasSessionCheck(WalletViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final WalletViewModel owner;
}
