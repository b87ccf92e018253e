/*
 * When media playback completes, sets audio stream 3 back to the volume saved on the chat's record
 * touch listener, with no flags.
 */
package app.ui2;

import android.media.MediaPlayer;

import ru.valtatra.baza.fragment.ChatMessagesFragment;
import yg.Intrinsics;

public final class VolumeResetListener implements MediaPlayer.OnCompletionListener {
   public final ChatMessagesFragment.RecordTouchListener listener;

   public VolumeResetListener(ChatMessagesFragment.RecordTouchListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      ChatMessagesFragment.RecordTouchListener listener = this.listener;
      Intrinsics.f("this$0", listener);
      // savedVolume is read at completion time, so it is whatever the listener holds then, not at
      // construction.
      int savedVolume = listener.savedVolume;
      listener.audioManager.setStreamVolume(3, savedVolume, 0);
   }
}
