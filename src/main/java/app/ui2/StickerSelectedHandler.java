/*
 * Sticker listener that passes the chosen sticker to the consumer from pinnedMessage.e() on the
 * fragment's presenter, which is l() cast to ChatPresenter. It then dismisses the sticker dialog
 * and clears the fragment's stickersDialog reference.
 */
package app.ui2;

import app.attach.StickersDialogFragment;
import app.chat.ChatPresenter;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class StickerSelectedHandler implements StickersDialogFragment.StickerListener {
    public final /* synthetic */ ChatMessagesFragment fragment;
    @Override // app.attach.StickersDialogFragment.StickerListener
    public final void onStickerSelected(StickersDialogFragment stickersDialogFragment, MessageEntity.Sticker sticker) {
        try {
            ChatMessagesFragment chatMessagesFragment = this.fragment;
            ((ChatPresenter) chatMessagesFragment.l()).pinnedMessage.e().accept(sticker);
            // Dismissal and clearing run only after accept returns, so if the consumer throws, the
            // dialog stays open and the throwable is rethrown unchanged.
            stickersDialogFragment.dismiss();
            chatMessagesFragment.stickersDialog = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public StickerSelectedHandler(ChatMessagesFragment chatMessagesFragment) {
        this.fragment = chatMessagesFragment;
    }

    // Rethrows a checked exception from the consumer without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
