// Name class: R8 outlined these: LayoutInflater.inflate for a parent that Kotlin checked for null, and a hashCode step.
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class EnumNameUtils {
    private EnumNameUtils() {}

    /** (text.hashCode() + hash) * factor, the step of a data class's hashCode. */
    public static int combineHash(String text, int hash, int factor) {
        return (text.hashCode() + hash) * factor;
    }

    public static View inflateView(String name, ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
