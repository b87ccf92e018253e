package app.ui3;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerController controller;

    public PlayerCompletionListener(AudioPlayerController audioPlayerController) {
        this.controller = audioPlayerController;
    }

    /**
     * When playback ends, the controller moves to state 8 and disposables is emptied. The
     * order matters, because state changes before the list is cleared.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerController audioPlayerController = this.controller;
        yg.i_2.f("this$0", audioPlayerController);
        audioPlayerController.setState(8);
        audioPlayerController.disposables.clear();
    }
}
