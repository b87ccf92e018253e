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

    /** The text of an unboxed enum value (its constants' names are not kept): "null" for 0, else its number. */
    public static String x(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }

    /**
     * The payments filter's operation type, an enum that R8 unboxed to 1..3: the two choices the filter offers
     * (their values are the constants' names) and 3, the filter with no choice, which asks for all operations.
     */
    private static final String[] PAYMENT_TYPES = {"WRITE_OFF", "REFILL", "ALL"};

    /** name() of the payments filter's type, as the payment calls send it in AOptype. */
    public static String d(int type) {
        return PAYMENT_TYPES[type - 1];
    }

    /** valueOf(name) of the payments filter's type. */
    public static int D(String name) {
        for (int i = 0; i < PAYMENT_TYPES.length; i++) {
            if (PAYMENT_TYPES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    /** Sets the class loader of a Bundle argument that Kotlin checked for null, then looks the key up. */
    public static boolean u(String expression, Bundle bundle, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullExpressionValue(bundle, expression);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The text of another unboxed enum value in a toString: as x. */
    public static String A(int value) {
        return x(value);
    }
}
