/*
 * On a channel message, builds a two-row "select action" list dialog whose rows map, by position,
 * to the LINK and COMMENTS action types. Picking a row completes the channel with that type
 * through ChoiceClickListener2, and the negative cancel button gets the same channel. The dialog
 * is stored in the shared holder, given a dismiss listener and then shown. The idle event runs the
 * fallback instead, and the Unit payload of a message carries no data.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.purchase2.ProductPickerViewModel.PostActionRequest.ActionType;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import app.ui3.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import channel.EventChannel;
import channel.EventChannel.ChannelEvent;
import channel.EventChannel.ChannelEvent.ChannelIdle;
import channel.EventChannel.ChannelEvent.ChannelMessage;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

public final class LinkCommentDialogHandler<T> implements Consumer {
   public final EventChannel control;
   public final ObjectRef dialogHolder;
   public final Function0 fallback;
   public final GalleryPresenter fragment;

   public LinkCommentDialogHandler(EventChannel control, ObjectRef dialogHolder, Function0 fallback, GalleryPresenter fragment) {
      this.control = control;
      this.dialogHolder = dialogHolder;
      this.fallback = fallback;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      ChannelEvent event = (ChannelEvent)value;
      if(event instanceof ChannelMessage) {
         kotlin.Unit payload = (kotlin.Unit)((ChannelMessage)event).payload;
         String[] titles = new String[2];
         FragmentChild presenter = this.fragment;
         titles[0] = presenter.getParent().getString(R.string.go_link_post_vk);
         titles[1] = presenter.getParent().getString(R.string.view_comment);
         // The order must match titles: row 0 completes the channel with LINK and row 1 with
         // COMMENTS.
         ActionType[] actions = {ActionType.LINK, ActionType.COMMENTS};
         AlertDialog.Builder builder = new AlertDialog.Builder(presenter.getParent().requireContext());
         builder.setTitle(R.string.select_action);
         EventChannel channel;
         // The channel is assigned inline here and reused for the negative button, so both
         // listeners act on the same channel.
         builder.setItems((CharSequence[])titles, new ChoiceClickListener2(channel = this.control, actions));
         Dialog dialog = builder.setNegativeButton(R.string.cancel, new CancelClickListener7(channel)).create();
         Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", dialog);
         ObjectRef holder = this.dialogHolder;
         // Stored before the dismiss listener is attached and the dialog is shown, so holders of
         // the same ObjectRef can reach the open dialog.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissListenerThree(this));
         Dialog shown = (Dialog)holder.element;
         if(shown != null) {
            shown.show();
         }
      } else if(event == ChannelIdle.INSTANCE) {
         // For the idle event no dialog is built, and the fallback result is cast to Unit and left
         // unused; any other event type is ignored.
         kotlin.Unit result = (kotlin.Unit)this.fallback.invoke();
      }

   }
}
