/*
 * Lets one Function1 be used as an RxJava Function, with kind choosing the type the function's
 * result is cast to before it is returned.
 */
package app.remote2;
import kotlin.jvm.functions.Function1;

import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class IndexedMapper implements io.reactivex.functions.Function {

    public IndexedMapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }


    public final int kind;

    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // 0 gives String, 1 MaybeSource, 2 Long, and every other value, negative ones included,
        // SingleSource; a result of another type makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                yg.i_2.f("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", function1);
                return (Long) function1.invoke(obj);
            default:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
        }
    }
}
