// Stand-in for RxPM's me.dmdev.rxpm.delegate.PmActivityDelegate: hands an activity's lifecycle on to the
// CommonDelegate; the model is destroyed when the activity finishes.
package me.dmdev.rxpm.delegate;

import android.app.Activity;
import android.os.Bundle;
import me.dmdev.rxpm.PmView;

public class PmActivityDelegate<PM, A extends Activity & PmView<PM>> {

    private final A pmView;
    public final CommonDelegate<PM, A> commonDelegate;

    public PmActivityDelegate(A pmView) {
        this.pmView = pmView;
        this.commonDelegate = new CommonDelegate<>(pmView);
    }

    public final PM getPresentationModel() {
        return commonDelegate.getPresentationModel();
    }

    public final void onCreate(Bundle savedInstanceState) {
        commonDelegate.onCreate(savedInstanceState);
    }

    public final void onPostCreate() {
        commonDelegate.onBind();
    }

    public final void onResume() {
        commonDelegate.onResume();
    }

    public final void onPause() {
        commonDelegate.onPause();
    }

    public final void onSaveInstanceState(Bundle outState) {
        commonDelegate.onSaveInstanceState(outState);
    }

    public final void onDestroy() {
        commonDelegate.onUnbind();
        if (pmView.isFinishing()) {
            commonDelegate.onDestroy();
        }
    }
}
