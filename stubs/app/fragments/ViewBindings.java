// Name class: hands on to androidx.fragment.app.FragmentKt.
package app.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewBindings {
    private ViewBindings() {}

    public static void setResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
