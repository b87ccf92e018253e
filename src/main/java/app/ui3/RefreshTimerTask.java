/*
 * Timer task that, on each run, posts a d0.g_2 built from itself and the owner fragment to the
 * activity's UI thread.
 */
package app.ui3;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {
    public static final int ZERO = 0;
    public final AudioRecorderFragment owner;
    public int counter = 1;

    public RefreshTimerTask(AudioRecorderFragment audioRecorderFragment) {
        super();
        this.owner = audioRecorderFragment;
    }

    @Override
    public final void run() {
        FragmentChild fragment = this.owner;
        // TimerTask.run executes on the Timer's own thread, so the work is passed to
        // runOnUiThread.
        fragment.getParent().requireActivity().runOnUiThread(new d0.g_2(this, 19, fragment));
    }
}
