/*
 * TimerTask for a VideoPlayerFragment. On each timer run, it posts work for the fragment to its
 * activity's UI thread, and a run is skipped while the fragment has no activity.
 */
package app.ui2;

import android.app.Activity;

import java.util.TimerTask;

public final class UiTimerTask extends TimerTask {
    public static final int STABILITY;
    public final VideoPlayerFragment host;

    static {
        STABILITY = 0;
    }

    public UiTimerTask(VideoPlayerFragment videoPlayerFragment) {
        this.host = videoPlayerFragment;
    }

    public final void run() {
        VideoPlayerFragment videoPlayerFragment = this.host;
        Activity activity = videoPlayerFragment.getActivity();
        // run executes on the Timer's own thread, so any view work has to be posted through
        // runOnUiThread.
        if (activity != null) {
            activity.runOnUiThread(new androidx.activity.g_2(19, videoPlayerFragment));
        }
    }
}
