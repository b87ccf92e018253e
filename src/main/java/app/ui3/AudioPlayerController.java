/*
 * Plays one audio attachment at a time through a single MediaPlayer and publishes each state
 * change, with position and duration in seconds, as an AudioState on a replay subject. A call to
 * play with the current URL toggles the track between states 5 and 6. A call with a different
 * attachment first tears the old player down through reset and then prepares a new one
 * asynchronously. setState writes the state field and emits in one step. onStop releases
 * everything, and onResume pauses a track that is in state 3 or 5.
 */
package app.ui3;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import yg.Intrinsics;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.ReplaySubject;

public final class AudioPlayerController extends FragmentChild {
    public MediaPlayer mediaPlayer;
    /**
     * Starts at 1, the same value reset leaves behind, so a new controller reports the same state
     * as a torn-down one.
     */
    public int state = 1;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable stopDisposables = new CompositeDisposable();
    public MessageEntity.AttachAudio currentAudio;
    /**
     * The size-one replay buffer means a late subscriber receives only the most recent AudioState.
     */
    public final ReplaySubject<AudioState> stateRelay;

    public AudioPlayerController() {
        ReplaySubject.createWithSize(1);
        this.stateRelay = ReplaySubject.createWithSize(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // reset clears currentAudio, so a later play of the same URL builds a fresh player instead
        // of taking the toggle branch.
        reset();
        this.stopDisposables.clear();
    }

    @Override
    public final void onResume() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Only states 3 and 5 are paused here; setState(6) runs before pause, so the emitted
            // position is read from the still-running player.
            int i = this.state;
            if (i == 3 || i == 5) {
                setState(6);
                mediaPlayer.pause();
            }
        }
    }

    public final void play(MessageEntity.AttachAudio audio) {
        try {
            MediaPlayer mediaPlayer;
            Intrinsics.f("audio", audio);
            String url = audio.getUrl();
            MessageEntity.AttachAudio attachAudio = this.currentAudio;
            if (Intrinsics.a(url, attachAudio != null ? attachAudio.getUrl() : null)) {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    int i = this.state;
                    // Example for a repeat request: in state 5 it emits 6 and pauses; in 3, 6 or 8
                    // it emits 5 and starts; in any other state, such as 2 set before
                    // prepareAsync, the request is dropped.
                    if (i == 3 || i == 5 || i == 6 || i == 8) {
                        if (i == 5) {
                            setState(6);
                            mediaPlayer = mediaPlayer2;
                            mediaPlayer.pause();
                            return;
                        }
                        setState(5);
                        mediaPlayer2.start();
                        return;
                    }
                    return;
                }
                return;
            }
            // A different track first stops and releases the old player and emits state 1, so the
            // old and new players are never both kept in the field.
            reset();
            this.currentAudio = audio;
            // State 2 carries position and duration 0 because setState reads the player only for
            // states 3, 5, 6 and 8.
            setState(2);
            MediaPlayer mediaPlayer3 = new MediaPlayer();
            try {
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            // Content type 2 and usage 1 are the AudioAttributes constants for music content and
            // media usage.
            AudioAttributes build = builder.setContentType(2).setUsage(1).build();
            mediaPlayer3.setAudioAttributes(build);
            mediaPlayer3.setDataSource(audio.getUrl());
            mediaPlayer3.setOnErrorListener(new PlayerErrorListener(this));
            mediaPlayer3.setOnCompletionListener(new PlayerCompletionListener(this));
            // Each listener is given this controller so that callbacks from the new player are
            // routed back to it; prepareAsync returns at once, and play returns before preparation
            // completes.
            mediaPlayer3.setOnPreparedListener(new PlayerPreparedListener(this, mediaPlayer3));
            mediaPlayer3.prepareAsync();
            } catch (Throwable setupError) {
                // On any setup failure the new player is released, state goes back to 1 and
                // currentAudio is cleared before the error is rethrown.
                mediaPlayer3.release();
                setState(1);
                this.currentAudio = null;
                throw setupError;
            }
            // Assigned only after every setup call has succeeded, so a player whose setup failed
            // never becomes the current one.
            this.mediaPlayer = mediaPlayer3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void reset() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // The stop step and its state-7 emission are skipped when the state is already 1.
        if (this.state != 1) {
            setState(7);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }
        // State 1 is emitted before currentAudio is cleared, so this emission still carries the
        // old attachment.
        setState(1);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.currentAudio = null;
    }

    public final void setState(int playbackState) {
        int duration = 0;
        int position;
        this.state = playbackState;
        // Position and duration are read from the player only in states 3, 5, 6 and 8, so those
        // states need a non-null mediaPlayer; every other state reports 0 for both.
        if (playbackState == 3 || playbackState == 5 || playbackState == 6 || playbackState == 8) {
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            Intrinsics.c(mediaPlayer3);
            // Integer division truncates to whole seconds, e.g. 125900 ms gives 125.
            position = mediaPlayer3.getCurrentPosition() / 1000;
        } else {
            position = 0;
        }
        int i2 = this.state;
        if (i2 == 3 || i2 == 5 || i2 == 6 || i2 == 8) {
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            Intrinsics.c(mediaPlayer4);
            duration = mediaPlayer4.getDuration() / 1000;
        }
        MessageEntity.AttachAudio attachAudio = this.currentAudio;
        // Every call emits exactly one AudioState, even when the state has not changed.
        AudioState audioState = new AudioState(playbackState, position, duration, attachAudio);
        this.stateRelay.onNext(audioState);
    }

    // Lets checked exceptions such as IOException from setDataSource pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An immutable snapshot pushed to stateRelay; audio is null when no attachment is current,
     * e.g. when reset runs while the state is already 1.
     */
    public static final class AudioState {
        public final int state;
        public final int position;
        public final int duration;
        public final MessageEntity.AttachAudio audio;

        public AudioState(int state, int position, int duration, MessageEntity.AttachAudio audio) {
            android.support.v4.media.session.a_2.t("state", state);
            this.state = state;
            this.position = position;
            this.duration = duration;
            this.audio = audio;
        }
    }
}
