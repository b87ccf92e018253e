// Name class: androidx.fragment.app.FragmentKt (setFragmentResultListener) under the name the vendor orders list calls.
package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void listenFragmentResult(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
