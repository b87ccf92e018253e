/*
 * Passes a sticker picked in StickersDialogFragment to the fragment's listener, together with the
 * fragment itself.
 */
package app.attach;

import ru.valtatra.baza.pojo.chat.MessageEntity;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StickerSelectedAction extends Lambda implements Function1 {
   public final StickersDialogFragment fragment;

   public StickerSelectedAction(StickersDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      MessageEntity.Sticker sticker = (MessageEntity.Sticker) input;
      StickersDialogFragment fragment = this.fragment;
      StickersDialogFragment.StickerListener listener = fragment.listener;
      // With no listener set, the pick is dropped and nothing else happens.
      if (listener != null) {
         Intrinsics.e("it", sticker);
         listener.onStickerSelected(fragment, sticker);
      }

      return Unit.INSTANCE;
   }
}
