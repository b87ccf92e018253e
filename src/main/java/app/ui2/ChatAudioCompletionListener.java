/*
 * When a MediaPlayer finishes, puts back the volume saved by the owning RecordTouchListener and
 * then fires a long click on that listener's view.
 */
package app.ui2;

import android.media.MediaPlayer;

import ru.valtatra.baza.fragment.ChatMessagesFragment;

public final class ChatAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ ChatMessagesFragment.RecordTouchListener holder;

    public ChatAudioCompletionListener(ChatMessagesFragment.RecordTouchListener recordTouchListener) {
        this.holder = recordTouchListener;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ChatMessagesFragment.RecordTouchListener recordTouchListener = this.holder;
        yg.i_2.f("this$0", recordTouchListener);
        // Stream type 3 is restored to savedVolume; flag 0 requests no volume UI or sound.
        recordTouchListener.audioManager.setStreamVolume(3, recordTouchListener.savedVolume, 0);
        // The long click runs the view's long-click handling as if the user had pressed and held
        // it.
        recordTouchListener.view.performLongClick();
    }
}
