/*
 * Grid span lookup for the chat sticker list: an item whose isNumberEmpty is true takes 4 spans
 * and every other item takes 1.
 */
package app.ui2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.purchase.StickerAdapter;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import runtime.Intrinsics;

public final class StickerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ChatMessagesFragment $this_run;

    public StickerSpanSizeLookup(ChatMessagesFragment chatMessagesFragment) {
        this.$this_run = chatMessagesFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        StickerAdapter stickerAdapter = this.$this_run.stickersAdapter;
        if (stickerAdapter != null) {
            return stickerAdapter.stickers.get(position).isNumberEmpty() ? 4 : 1;
        }
        // An unset stickersAdapter is reported through Intrinsics by name; the throw null only
        // ends the method if that call ever returns.
        Intrinsics.throwUninitializedPropertyAccessException("stickersAdapter");
        throw null;
    }
}
