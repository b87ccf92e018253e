/*
 * Shared single function that discards its Unit argument and returns the DEL change kind, so every
 * call produces the same constant value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.OrderChatModel;

public final class IgnoreInputAction extends Lambda implements Function1 {
    public static final IgnoreInputAction INSTANCE = new IgnoreInputAction();

    public IgnoreInputAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return OrderChatModel.ChangeKind.DEL;
    }
}
