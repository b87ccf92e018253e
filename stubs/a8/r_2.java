// Name class: R8 merged these static members of kotlin.LazyKt, kotlin.math.MathKt and kotlin.collections.MapsKt.
package a8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

public final class r_2 {
    private r_2() {}

    public static <T> Lazy<T> H(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> I(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int U(float value) {
        return MathKt.roundToInt(value);
    }
}
