// Name class: hands on to androidx.core.os.BundleKt (static members only).
package i0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class d {
    private d() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
