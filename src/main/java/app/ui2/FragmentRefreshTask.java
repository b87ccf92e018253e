/*
 * TimerTask that, on each run, posts FragmentAction(12, fragment) to the UI thread of the
 * StoryVideoFragment's activity.
 */
package app.ui2;

import android.app.Activity;

import java.util.TimerTask;

import q0.FragmentAction;

public final class FragmentRefreshTask extends TimerTask {
    public static final int DEFAULT_CODE = 0;
    public final StoryVideoFragment fragment;

    public FragmentRefreshTask(StoryVideoFragment storyVideoFragment) {
        this.fragment = storyVideoFragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        StoryVideoFragment storyVideoFragment = this.fragment;
        Activity h = storyVideoFragment.getActivity();
        // run executes on the timer's thread; a fragment without an activity skips that tick
        // instead of failing.
        if (h != null) {
            h.runOnUiThread(new FragmentAction(12, storyVideoFragment));
        }
    }
}
