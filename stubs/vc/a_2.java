// Name class: com.jakewharton.rxbinding3.internal.AlwaysTrue: a = the predicate that is always true.
package vc;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Boolean> {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
