/*
 * Handles MediaPlayer errors by setting the controller's state to 4 and returning true. Returning
 * true tells MediaPlayer the error was handled, so its OnCompletionListener is not called.
 */
package app.ui3;

import android.media.MediaPlayer;

import yg.Intrinsics;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayerController owner;

    public PlayerErrorListener(AudioPlayerController controller) {
        owner = controller;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        AudioPlayerController owner = this.owner;
        Intrinsics.f("this$0", owner);
        owner.setState(4);
        return true;
    }
}
