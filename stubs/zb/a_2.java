// Name class: zxing-android-embedded's IntentIntegrator (com.google.zxing.integration.android), whose scan-intent
// code R8 inlined into the app (app.ui3.ScanIntentLauncher): it holds what the inlined code reads and writes, the
// activity, the fragment that receives the result, the extra options, the capture activity and the request code.
package zb;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Activity a;
    public Fragment b;
    @SuppressWarnings("rawtypes")
    public final Map c = new HashMap();
    public Class<?> d;
    public int e = IntentIntegrator.REQUEST_CODE;

    public a_2(Activity activity) {
        this.a = activity;
    }
}
