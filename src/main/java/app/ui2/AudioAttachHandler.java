/*
 * Receives each AudioPlayerController.AudioState update for ChatMessagesFragment and mirrors it
 * into the messages adapter so the matching chat row can redraw. It maps the player state to a
 * numeric code and updates or creates the per-audio entry in the adapter's audioStates. It then
 * finds the MessageEntity that carries that audio, through the unusedStates lookup or a scan of
 * the adapter items, and refreshes only that row.
 */
package app.ui2;

import java.util.LinkedHashMap;

import app.purchase.AudioPlayState;
import app.purchase.ChatMessagesAdapter;
import app.ui3.AudioPlayerController;
import lg.Unit;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AudioAttachHandler extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    public AudioAttachHandler(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final Object invoke(Object o) {
        AudioPlayerController.AudioState audioState = (AudioPlayerController.AudioState) o;
        MessageEntity messageEntity = null;
        ChatMessagesAdapter.AudioState audioState2;
        int i;
        MessageEntity.AttachAudio audio = audioState.audio;
        // Without an attached audio there is no id to key the maps on, so the update is dropped.
        if (audio != null) {
            ChatMessagesAdapter chatMessagesAdapter = this.fragment.messagesAdapter;
            // A null messagesAdapter ends here in a throw, so the rest of the method always works
            // on a set adapter.
            if (chatMessagesAdapter == null) {
                Intrinsics.m("messagesAdapter");
                throw null;
            }
            // Map the player state onto the adapter's display state
            int c = s.g_2.c(audioState.state);
            // Folds the mapped value into adapter codes: 1 or 2 give 2, 4 gives 3, 5 gives 4, and
            // anything else gives 1. For example, a mapped value of 5 ends as code 4.
            if (c == 1 || c == 2) {
                i = 2;
            } else if (c != 4) {
                i = c != 5 ? 1 : 4;
            } else {
                i = 3;
            }
            LinkedHashMap audioStates = chatMessagesAdapter.audioStates;
            if (audioStates.containsKey(audio.getId())) {
                Object stored = audioStates.get(audio.getId());
                Intrinsics.c(stored);
                audioState2 = (ChatMessagesAdapter.AudioState) stored;
                // An already stored entry with the same state and position returns early, so
                // repeated identical updates trigger no row refresh.
                if (audioState2.getState() == AudioPlayState.ofCode(i) && audioState2.getDuration() == audioState.position) {
                    return Unit.a;
                }
                audioState2.setState(AudioPlayState.ofCode(i));
                audioState2.setDuration(audioState.position);
                audioState2.setProgress(audioState.duration);
            } else {
                audioStates.put(audio.getId(), new ChatMessagesAdapter.AudioState(AudioPlayState.ofCode(i), audioState.position, audioState.duration));
            }
            LinkedHashMap unusedStates = chatMessagesAdapter.unusedStates;
            // unusedStates keys an audio id to the message holding it. On a miss, the first
            // MessageEntity item whose audio attach has the same id is cached, so later updates
            // skip the scan.
            if (!unusedStates.containsKey(audio.getId())) {
                for (Object next : chatMessagesAdapter.getItems()) {
                    if (!(next instanceof MessageEntity)) {
                        continue;
                    }
                    MessageEntity messageEntity2 = (MessageEntity) next;
                    MessageEntity.AttachAudio audioAttach = messageEntity2.getAudioAttach();
                    if (audioAttach != null && audioAttach.getId() == audio.getId()) {
                        unusedStates.put(audio.getId(), next);
                        messageEntity = messageEntity2;
                        break;
                    }
                }
            } else {
                messageEntity = (MessageEntity) unusedStates.get(audio.getId());
            }
            if (messageEntity != null) {
                // Code 1 drops the cached message, so the next update for this audio scans the
                // items again.
                if (i == 1) {
                    unusedStates.remove(audio.getId());
                }
                int findMessagePosition = chatMessagesAdapter.findMessagePosition(messageEntity.getId());
                // A message no longer in the list yields -1 and is skipped.
                if (findMessagePosition != -1) {
                    chatMessagesAdapter.notifyItemChanged(findMessagePosition);
                }
            }
        }
        return Unit.a;
    }
}
