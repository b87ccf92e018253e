/*
 * A one-argument function that ignores its input and always returns the string captured at
 * construction, null included.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantResultFn extends Lambda implements Function1 {
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        return value;
    }

    public ConstantResultFn(String str) {
        super(1);
        this.value = str;
    }
}
