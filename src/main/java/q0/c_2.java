package q0;

import android.media.AudioManager;
import android.view.View;

import ru.valtatra.baza.fragment.ChatMessagesFragment;

/**
 * A Runnable whose action depends on the kind code (R8's merged lambdas); b is cast to the type
 * that kind expects. Kind 10: the chat record button's long press.
 */
public final class c_2 implements Runnable {

    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 10: {
                // The finger is still down past the long-press timeout: the button grows, the
                // music volume is saved and halved for the start sound, and its end (the start
                // player's completion listener) gives the long click that starts a recording.
                ChatMessagesFragment.RecordTouchListener listener = (ChatMessagesFragment.RecordTouchListener) this.b;
                if (!listener.getStarted()) {
                    return;
                }
                listener.setIdle(false);
                View button = listener.view;
                button.setSelected(true);
                button.animate().scaleX(1.5f).scaleY(1.5f).setDuration(200L).start();
                AudioManager audioManager = listener.audioManager;
                listener.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM) / 2, 0);
                listener.getStartPlayer().start();
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.a);
        }
    }
}
