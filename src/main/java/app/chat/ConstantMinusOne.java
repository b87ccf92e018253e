/*
 * A shared stateless function that ignores its Unit input once Intrinsics.f has checked it, and
 * returns a new xf.o holding -1L on every call.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class ConstantMinusOne extends Lambda implements Function1 {
    public static final ConstantMinusOne INSTANCE = new ConstantMinusOne();

    public ConstantMinusOne() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return new xf.o<>(-1L);
    }
}
