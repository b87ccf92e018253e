/*
 * Adapts Kotlin lambdas to callback interfaces. A one-argument lambda serves both accept, which
 * discards its result, and apply, which returns it. A two-argument lambda serves a. Which
 * constructor was used decides which field is set; the other field stays null.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import yg.Intrinsics;

public final class ConsumerAdapter implements nf.b_2, nf.f_2, io.reactivex.functions.Function {
    /**
     * Stored tag: only a switches on it, and both of its branches make the same call.
     */
    public final int kind;
    public final Function2 function;

    public ConsumerAdapter(Function2 function2, int i) {
        this.kind = i;
        this.function = function2;
        this.callback = null;
    }

    /** The one-argument lambda that the Consumer and Function uses of this class hand each value to. */
    public final Function1 callback;

    public ConsumerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.function = null;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.f("$tmp0", callback);
        callback.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.f("$tmp0", callback);
        return callback.invoke(value);
    }

    /**
     * Passes both arguments to the two-argument lambda whatever the kind, so this path needs the
     * Function2 constructor.
     */
    public final void a(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 function2 = this.function;
                Intrinsics.f("$tmp0", function2);
                function2.invoke(obj, obj2);
                return;
            default:
                Function2 function22 = this.function;
                Intrinsics.f("$tmp0", function22);
                function22.invoke(obj, obj2);
                return;
        }
    }
}
