// Name class: hands on to kotlin.LazyKt.
package delegates;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyNone(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
