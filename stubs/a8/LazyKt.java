// Name class: hands on to kotlin.LazyKt.
package a8;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    public static <T> Lazy<T> H(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> I(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyValue(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
