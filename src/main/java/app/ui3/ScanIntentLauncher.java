/*
 * Builds and starts the barcode scan activity each time it is invoked. It creates a zb.a_2 for the
 * activity of the owner's parent fragment, stores that fragment in b, and uses CaptureActivity
 * when d is unset. Every entry of c is copied into the intent as an extra of matching type, then
 * the activity is started for a result with the request code in e. The launch goes through the
 * fragment when b is set, so Android delivers the result to that fragment's onActivityResult.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ScanIntentLauncher extends yg.j_2 implements xg.l_2 {
    public final ScanResultFragment owner;

    public ScanIntentLauncher(ScanResultFragment scanResultFragment) {
        super(1);
        this.owner = scanResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        Fragment fragment = this.owner.getParent();
        zb.a_2 integrator = new zb.a_2(fragment.getActivity());
        integrator.b = fragment;
        // A class already in d is kept; only an empty d falls back to CaptureActivity.
        if (integrator.d == null) {
            integrator.d = CaptureActivity.class;
        }
        Class captureActivity = integrator.d;
        Activity activity = integrator.a;
        Intent intent = new Intent(activity, captureActivity);
        // The intent carries the scan action string and two flags, and it targets the class in d
        // explicitly.
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.addFlags(67108864);
        intent.addFlags(524288);
        // Extras are copied by runtime type; the checks run in order and the first match skips the
        // rest. Example: an Integer 5 goes in through putExtra(int), an int[] as an int array, and
        // a Character 'x', matching none, falls to toString() and is stored as the String "x".
        // Values must be non-null, since an unmatched value reaches toString().
        for (Map.Entry entry : (Set<Map.Entry>) integrator.c.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, ((Integer) value).intValue());
                continue;
            }
            if (value instanceof Long) {
                intent.putExtra(key, ((Long) value).longValue());
                continue;
            }
            if (value instanceof Boolean) {
                intent.putExtra(key, ((Boolean) value).booleanValue());
                continue;
            }
            if (value instanceof Double) {
                intent.putExtra(key, ((Double) value).doubleValue());
                continue;
            }
            if (value instanceof Float) {
                intent.putExtra(key, ((Float) value).floatValue());
                continue;
            }
            if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
                continue;
            }
            if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
                continue;
            }
            if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
                continue;
            }
            if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
                continue;
            }
            if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
                continue;
            }
            if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
                continue;
            }
            if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
                continue;
            }
            intent.putExtra(key, value.toString());
        }
        Fragment target = integrator.b;
        // The request code is whatever e holds; a result handler that tests for a fixed code only
        // sees this scan's result if the two numbers match.
        int requestCode = integrator.e;
        // With a fragment in b the result is routed to that fragment; without one, the activity in
        // a receives it.
        if (target != null) {
            target.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        return lg.j_2.a;
    }
}
