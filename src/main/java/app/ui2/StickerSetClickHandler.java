/*
 * Opens the sticker list for the set of a clicked sticker in a chat. It builds a
 * MessageEntity.Sticker from the incoming string and dismisses any sticker sheet the fragment
 * still has open. It then shows a new StickersDialogFragment whose arguments carry the set id
 * under "set_id". The new dialog reports selections to a StickerSelectedHandler for the same
 * fragment. The fragment keeps the dialog as stickersDialog, so the next call can dismiss it
 * first.
 */
package app.ui2;

import app.attach.StickersDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import lg.Unit;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StickerSetClickHandler extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    public StickerSetClickHandler(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e("it", str);
        MessageEntity.Sticker sticker = new MessageEntity.Sticker(str);
        ChatMessagesFragment chatMessagesFragment = this.fragment;
        BottomSheetDialogFragment sheet = chatMessagesFragment.stickersDialog;
        if (sheet != null) {
            // Dismissing the previous sheet first keeps at most one sticker sheet open from this
            // path.
            sheet.dismiss();
        }
        int zero = StickersDialogFragment.DEFAULT_STATE;
        // The set id is taken from the sticker that was built from the clicked string.
        String set = sticker.getSet();
        Intrinsics.f("setId", set);
        StickersDialogFragment stickersDialogFragment = new StickersDialogFragment();
        stickersDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>("set_id", set)));
        stickersDialogFragment.listener = new StickerSelectedHandler(chatMessagesFragment);
        // The reference is stored before show, so the fragment's field always points at the latest
        // sheet.
        chatMessagesFragment.stickersDialog = stickersDialogFragment;
        // The sheet is shown through the parent fragment manager under the tag
        // "list_stickers_dialog".
        stickersDialogFragment.show(chatMessagesFragment.getParentFragmentManager(), "list_stickers_dialog");
        return Unit.INSTANCE;
    }
}
