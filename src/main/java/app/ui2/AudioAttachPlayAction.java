/*
 * Plays a chat audio attachment through the owning fragment's audio player when invoked with a
 * MessageEntity.AttachAudio, then returns Unit.
 */
package app.ui2;

import app.ui3.AudioPlayerController;
import lg.Unit;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AudioAttachPlayAction extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        MessageEntity.AttachAudio attachAudio = (MessageEntity.AttachAudio) obj;
        // The player is read from the fragment on every call, not captured in the constructor, so
        // it must be set before the first invocation.
        AudioPlayerController audioPlayerController = this.fragment.audioPlayerExt;
        if (audioPlayerController != null) {
            Intrinsics.e("it", attachAudio);
            audioPlayerController.play(attachAudio);
            return Unit.INSTANCE;
        }
        // With no player, Intrinsics.m is called and throw null follows, so this path never
        // returns a value.
        Intrinsics.m("audioPlayerExt");
        throw null;
    }

    public AudioAttachPlayAction(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }
}
