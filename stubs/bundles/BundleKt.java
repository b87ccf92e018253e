// Name class: hands on to androidx.core.os.BundleKt.
package bundles;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleKt {
    private BundleKt() {}

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
