/*
 * Records audio with a MediaRecorder into a temporary .m4a file in the app's files directory and
 * publishes each step as a RecordState on stateRelay. startRecording emits state 2, then 3 and 5
 * when prepare succeeds or 4 when it fails, and it starts a 100 ms ticker. reset releases the
 * recorder and emits 1. The listener attached in onCreate deletes the current output file on state
 * 4 and cancels the ticker for some states.
 */
package app.ui3;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

import app.norrilia.DispatchingConsumer;
import io.reactivex.subjects.ReplaySubject;

public final class AudioRecorderFragment extends FragmentChild {

    /**
     * Empty until a failed prepare stores its text; setState copies the current value into every
     * RecordState it emits.
     */
    public String errorMessage;

    public final boolean autoStop;

    /**
     * Holds the recorder from just before start until reset; while it is non-null, startRecording
     * throws instead of creating a second one.
     */
    public MediaRecorder recorder;

    public int state;

    /**
     * Assigned only after prepare succeeds, so a prepare failure has to delete its own temp file.
     */
    public File outputFile;

    public final ReplaySubject<RecordState> stateRelay;

    public final ReplaySubject<Integer> statusRelay;

    public int duration;

    public Timer ticker;

    public AudioRecorderFragment(boolean autoStop) {
        super();
        this.autoStop = autoStop;
        this.errorMessage = "";
        this.statusRelay = ReplaySubject.create();
        this.stateRelay = ReplaySubject.createWithSize(1);
        this.state = 1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs for every RecordState pushed through stateRelay; both branches return the same
        // value, so only the side effects matter.
        final class StateListener extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object p1) {
                RecordState it = (RecordState) p1;
                if (it.state == 4) {
                    final File currentFile = AudioRecorderFragment.this.outputFile;
                    if (currentFile != null) {
                        currentFile.delete();
                    }
                }

                // The case numbers come from s.g_2.c applied to the state, not from the raw state
                // value.
                switch (s.g_2.c(it.state)) {

                case 0:
                case 3:
                case 5:
                case 6:
                    final Timer t = AudioRecorderFragment.this.ticker;
                    if (t != null) {
                        t.cancel();
                    }
                    return lg.j_2.a;
                }
                return lg.j_2.a;
            }

            public StateListener() {
                super(1);
            }
        }
        // The disposable returned by subscribe is added to destroyDisposables; nothing in this
        // class disposes it.
        destroyDisposables.add(
                stateRelay.subscribe(new DispatchingConsumer(7, new StateListener())));

    }

    @Override
    public final void onResume() {
        // With autoStop, every resume discards an active recording by releasing the recorder and
        // going back to state 1.
        if (this.autoStop) {
            reset();
        }
    }

    public final void reset() {
        final int currentState = this.state;
        if (currentState == 1) {
            return;
        }
        final MediaRecorder r = this.recorder;
        if (r != null) {
            r.release();
        }
        this.recorder = null;
        this.duration = 0;
        this.outputFile = (File) null;
        setState(1);
    }

    public final void setState(int newState) {
        this.state = newState;
        // The emitted RecordState always carries a null file; duration and message are the current
        // field values.
        final AudioRecorderFragment.RecordState state = new AudioRecorderFragment.RecordState(
                newState, this.duration, this.errorMessage, null);
        this.stateRelay.onNext(state);
    }

    public final void startRecording() {
        try {
            final MediaRecorder r = this.recorder;
            final MediaRecorder newRecorder;
            if (r != null) {
                throw new IllegalStateException("recorder not released, before start record");
            } else {
                // API 31 and later use the constructor that takes a Context; older versions fall
                // back to the no-argument one.
                if (Build.VERSION.SDK_INT >= 31) {
                    newRecorder = new MediaRecorder(getParent().requireContext());
                } else {
                    @SuppressWarnings("deprecation")
                    final MediaRecorder temp = new MediaRecorder();
                    newRecorder = temp;
                }

                final File tempFile = java.io.File.createTempFile("tmp_record_", ".m4a",
                        getParent().requireContext().getFilesDir());
                tempFile.createNewFile();
                newRecorder.setAudioSource(6);
                newRecorder.setOutputFormat(2);
                newRecorder.setOutputFile(tempFile.getAbsolutePath());
                newRecorder.setAudioSamplingRate(44100);
                newRecorder.setAudioEncodingBitRate(96000);
                newRecorder.setAudioEncoder(3);
                newRecorder.setOnErrorListener(new RecorderErrorListener(this));

                // State 2 is emitted before prepare, so subscribers see it even when prepare then
                // fails.
                this.setState(2);

                try {
                    newRecorder.prepare();
                } catch (final IOException exc) {
                    this.errorMessage = "Error record audio, " + exc.getLocalizedMessage();
                    this.setState(4);
                    newRecorder.release();
                    tempFile.delete();
                    return;
                }

                this.outputFile = tempFile;
                this.setState(3);
                // The recorder is stored before start, so if start throws, the field stays set and
                // reset must run before the next attempt.
                this.recorder = newRecorder;
                newRecorder.start();
                this.setState(5);

                // Any earlier ticker is cancelled so only one RefreshTimerTask runs; it fires at
                // once and then every 100 ms on the Timer's own thread.
                final Timer t = this.ticker;
                if (t != null) {
                    t.cancel();
                }

                final Timer newTimer = new Timer();
                newTimer.schedule(new RefreshTimerTask(this), 0, 100);
                this.ticker = newTimer;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException from createTempFile leave this method
            // unchecked, as does the IllegalStateException above.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

    public static final class RecordState {

        public final File file;

        public final int duration;

        public final int state;

        public final String message;

        public RecordState(int state, int duration, String message, File file) {
            super();
            android.support.v4.media.session.a_2.t("state", state);
            this.state = state;
            this.duration = duration;
            this.message = message;
            this.file = file;
        }
    }
}
