/*
 * Once the player finishes preparing, moves the controller to state 3 and then to state 5, then
 * starts playback.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayerController controller;
    public final MediaPlayer player;

    public PlayerPreparedListener(AudioPlayerController audioPlayerController, MediaPlayer mediaPlayer) {
        this.controller = audioPlayerController;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerController audioPlayerController = this.controller;
        yg.i_2.f("this$0", audioPlayerController);
        MediaPlayer mediaPlayer2 = this.player;
        yg.i_2.f("$this_apply", mediaPlayer2);
        // The two calls run back to back, so an observer of the controller sees 3 immediately
        // followed by 5.
        audioPlayerController.setState(3);
        audioPlayerController.setState(5);
        // Starts the player captured at construction rather than the callback argument.
        mediaPlayer2.start();
    }
}
