// Name class: R8 merged these static members of androidx.viewbinding.ViewBindings (findChildViewById, id first) and androidx.fragment.app.FragmentKt.
package helpers;

import android.view.View;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T H(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static void f0(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
