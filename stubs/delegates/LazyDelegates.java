// Name class: hands on to kotlin.LazyKt.
package delegates;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyDelegates {
    private LazyDelegates() {}

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
