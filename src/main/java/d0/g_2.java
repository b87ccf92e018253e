package d0;

import app.ui3.AudioRecorderFragment;
import app.ui3.RefreshTimerTask;

/**
 * A Runnable whose action depends on the kind code; a and b must match the types that kind casts them to.
 */
public final class g_2 implements Runnable {

    public final Object a;
    public final int kind;
    public final Object b;

    public g_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                // The sign-in's follow-up task, run on the executor it was handed to.
                ((Runnable) this.a).run();
                return;
            case 19: {
                // A tick of the recorder's timer (every 100 ms), on the UI thread: every tenth tick the
                // recording state is published again with one more second.
                RefreshTimerTask task = (RefreshTimerTask) this.a;
                AudioRecorderFragment fragment = (AudioRecorderFragment) this.b;
                // each tick, the recording's loudness since the last one goes to statusRelay (the visualizer's bars)
                if (fragment.state == 5) {
                    fragment.statusRelay.onNext(fragment.recorder.getMaxAmplitude());
                }
                if (task.counter % 10 == 0 && fragment.state == 5) {
                    fragment.duration = task.counter / 10;
                    fragment.setState(5);
                }
                task.counter++;
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
