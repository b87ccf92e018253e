// Name class: hands on to androidx.core.view.ViewGroupKt (static members only).
package m0;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

public final class k0_2 {
    private k0_2() {
    }

    public static Sequence<View> a(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }
}
