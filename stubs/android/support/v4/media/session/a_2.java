// Name class: R8 outlined these: StringBuilder chains, Kotlin null checks (a Bundle argument, an unboxed enum parameter, a view before RxView.clicks) and string concatenation.
package android.support.v4.media.session;

import android.os.Bundle;
import android.view.View;
import java.text.NumberFormat;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {}

    public static String i(int value, NumberFormat format, StringBuilder builder, char separator, String suffix) {
        return builder.append(format.format(value)).append(separator).append(suffix).toString();
    }

    public static String j(String first, String second) {
        return first.concat(second);
    }

    public static String k(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** RxView.clicks on a view that Kotlin checked for null first. */
    public static yc.a_2 q(String expression, View view, View clicksView) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return new yc.a_2(clicksView);
    }

    /** The null check of a captured receiver: throws NullPointerException when it is null. */
    public static void s(Object receiver) {
        java.util.Objects.requireNonNull(receiver);
    }

    /** The null check of an unboxed enum parameter: 0 stands for null. */
    public static void t(String name, int value) {
        Intrinsics.checkNotNullParameter(value == 0 ? null : value, name);
    }

    /** Sets the class loader of a Bundle argument that Kotlin checked for null, then looks the key up. */
    public static boolean u(String expression, Bundle bundle, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullExpressionValue(bundle, expression);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A string option value read as its whole-number code. */
    public static int D(String value) {
        return Integer.parseInt(value);
    }
}
