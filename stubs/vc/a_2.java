// Name class: com.jakewharton.rxbinding3.internal.AlwaysTrue: a = the predicate that is always true.
package vc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function0<Boolean>, Function1<Object, Boolean> {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
