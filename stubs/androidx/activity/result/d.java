// Name class: R8 outlined these: bundleOf with one pair, AlertDialog creation, Retrofit.create with Kotlin's null checks, and StringBuilder chains.
package androidx.activity.result;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class d {
    private d() {}

    public static Bundle e(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    /** AlertDialog.Builder.setView(view).create(), checked for null as Kotlin does. */
    public static AlertDialog f(AlertDialog.Builder builder, View view, String expression) {
        AlertDialog dialog = builder.setView(view).create();
        Intrinsics.checkNotNullExpressionValue(dialog, expression);
        return dialog;
    }

    public static <T> T g(String name, Retrofit retrofit, Class<T> service, String expression) {
        Intrinsics.checkNotNullParameter(retrofit, name);
        T api = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(api, expression);
        return api;
    }

    public static String h(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder k(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The null check of an unboxed enum value before a when over it: 0 stands for null. */
    public static void m(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
