// Name class: R8 outlined AlertDialog.Builder.setView(view).create() with Kotlin's null check.
package androidx.activity.result;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFactory {
    private DialogFactory() {}

    /** AlertDialog.Builder.setView(view).create(), checked for null as Kotlin does. */
    public static AlertDialog createWithView(AlertDialog.Builder builder, View view, String expression) {
        AlertDialog dialog = builder.setView(view).create();
        Intrinsics.checkNotNullExpressionValue(dialog, expression);
        return dialog;
    }
}
