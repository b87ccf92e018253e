/*
 * Handles MediaRecorder errors for an AudioRecorderFragment: it saves a message with the error
 * type code in the fragment's errorMessage and then sets the fragment's state to 4. The extra code
 * i2 is ignored; for example, type 1 gives "Error record audio(1)".
 */
package app.ui3;

import android.media.MediaRecorder;

import runtime.Intrinsics;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final AudioRecorderFragment owner;

    public RecorderErrorListener(AudioRecorderFragment audioRecorderFragment) {
        this.owner = audioRecorderFragment;
    }

    @Override // android.media.MediaRecorder.OnErrorListener
    public final void onError(MediaRecorder mediaRecorder, int i, int i2) {
        AudioRecorderFragment audioRecorderFragment = this.owner;
        Intrinsics.checkNotNullParameter("this$0", audioRecorderFragment);
        audioRecorderFragment.errorMessage = "Error record audio(" + i + ")";
        audioRecorderFragment.setState(4);
    }
}
