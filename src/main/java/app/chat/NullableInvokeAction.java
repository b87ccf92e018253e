/*
 * Calls the stored callback, if one was given, on every Boolean received, true or false alike, and
 * returns Unit; with a null callback nothing happens.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import xg.Function1;
import yg.Lambda;

public final class NullableInvokeAction extends Lambda implements Function1 {

    public final Function0<Unit> callback;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableInvokeAction(Function0<Unit> function0) {
        super(1);
        this.callback = function0;
    }
}
