/*
 * A TimerTask that runs on the Timer's background thread and hands work to the UI thread through
 * the fragment's activity. If the fragment has no activity at that moment, nothing is posted.
 */
package app.attach;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.TimerTask;

public final class UiPostTask extends TimerTask {
    public static final int DEFAULT_INDEX;
    public final ScanSortingDialog fragment;

    static {
        DEFAULT_INDEX = 0;
    }

    public UiPostTask(ScanSortingDialog setFragment) {
        super();
        fragment = setFragment;
    }

    @Override
    public final void run() {
        Fragment resultFragment = fragment;
        Activity activity = resultFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new androidx.activity.g_2(20, resultFragment));
        }
    }
}
