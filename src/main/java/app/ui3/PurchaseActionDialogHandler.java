/*
 * Shows a yes/cancel confirmation dialog for an action item that arrives as a channel message, and
 * runs the fallback for the idle event. The message resource is chosen by the item's id from a
 * fixed table of 29 cases; the cancel button cancels the shared channel, and the yes button
 * receives both the channel and the item. An id outside that table throws out of accept before any
 * dialog is built, so nothing is stored in the holder or shown, and the holder keeps whatever it
 * held before.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.ActionItemEntity;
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

public final class PurchaseActionDialogHandler<T> implements Consumer {
   public final EventChannel control;
   public final ObjectRef dialogHolder;
   public final Function0 fallback;
   public final MainPresenter viewModel;

   public PurchaseActionDialogHandler(EventChannel control, ObjectRef dialogHolder, Function0 fallback, MainPresenter viewModel) {
      this.control = control;
      this.dialogHolder = dialogHolder;
      this.fallback = fallback;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) throws Exception {
      ChannelEvent event = (ChannelEvent)value;
      if(event instanceof ChannelMessage) {
         ActionItemEntity item = (ActionItemEntity)((ChannelMessage)event).payload;
         AlertDialog.Builder builder = new AlertDialog.Builder(this.viewModel.getParent().requireContext());
         builder.setTitle(R.string.confirm_action);
         // The confirmation text is picked by the action id
         long actionId = item.id;
         // Holds a string resource id; each id from 1 to 29 maps to one message, so for example id
         // 6 selects R.string.action_pur_delete and id 29 selects
         // R.string.action_disable_addi_order.
         int messageId;
         if(actionId == 1L) {
            messageId = R.string.action_pur_fixed;
         } else if(actionId == 2L) {
            messageId = R.string.action_pur_unfixed;
         } else if(actionId == 3L) {
            messageId = R.string.action_pur_move_to_broker;
         } else if(actionId == 4L) {
            messageId = R.string.action_pur_move_to_vendor;
         } else if(actionId == 5L) {
            messageId = R.string.action_pur_make_myself;
         } else if(actionId == 6L) {
            messageId = R.string.action_pur_delete;
         } else if(actionId == 7L) {
            messageId = R.string.action_pur_suppler_vendors;
         } else if(actionId == 8L) {
            messageId = R.string.action_pur_join;
         } else if(actionId == 9L) {
            messageId = R.string.action_pur_remove_broker;
         } else if(actionId == 10L) {
            messageId = R.string.action_pur_accept_broker;
         } else if(actionId == 11L) {
            messageId = R.string.action_pur_cancel;
         } else if(actionId == 12L) {
            messageId = R.string.action_pur_paid_broker;
         } else if(actionId == 13L) {
            messageId = R.string.action_pur_start_process;
         } else if(actionId == 14L) {
            messageId = R.string.action_pur_add_make;
         } else if(actionId == 15L) {
            messageId = R.string.action_pur_del_make;
         } else if(actionId == 16L) {
            messageId = R.string.action_pur_stop_process;
         } else if(actionId == 17L) {
            messageId = R.string.action_pur_remove_vendor;
         } else if(actionId == 18L) {
            messageId = R.string.action_pur_remove_myself;
         } else if(actionId == 19L) {
            messageId = R.string.action_pur_dropship_vendor;
         } else if(actionId == 20L) {
            messageId = R.string.action_pur_dropship_broker;
         } else if(actionId == 21L) {
            messageId = R.string.action_upd_cargo_img;
         } else if(actionId == 22L) {
            messageId = R.string.action_upd_invoice_img;
         } else if(actionId == 23L) {
            messageId = R.string.action_cancel_and_return;
         } else if(actionId == 24L) {
            messageId = R.string.action_update_track;
         } else if(actionId == 25L) {
            messageId = R.string.attach_qr_code_package;
         } else if(actionId == 26L) {
            messageId = R.string.action_del_purchase_qr;
         } else if(actionId == 27L) {
            messageId = R.string.action_upd_payment_img;
         } else if(actionId == 28L) {
            messageId = R.string.action_enable_addi_order;
         } else {
            // Every id not matched above, such as 0, a negative value or 30, ends here and throws,
            // because the builder would otherwise be left without a message.
            if(actionId != 29L) {
               throw new Exception("Not found message");
            }

            messageId = R.string.action_disable_addi_order;
         }

         // The message is set only after the id has been resolved; the title was already set
         // above.
         builder.setMessage(messageId);
         EventChannel channel;
         // The channel is captured once and shared by both buttons; ItemPickClickListener also
         // receives the item, so the yes button can act on the exact action that was confirmed.
         Dialog dialog = builder.setNegativeButton(R.string.cancel, new CancelClickListener6(channel = this.control))
               .setPositiveButton(R.string.yes, new ItemPickClickListener(channel, item)).create();
         Intrinsics.checkNotNullExpressionValue("action, dialogControl ->\u2026                .create()", dialog);
         ObjectRef holder = this.dialogHolder;
         // The dialog is placed in the shared holder before it is shown, replacing any earlier
         // value, so code holding the same ObjectRef can close it.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissHandlerListener(this));
         // The dialog is read back from the holder and shown only when the holder is non-null.
         Dialog shown = (Dialog)holder.element;
         if(shown != null) {
            shown.show();
         }
      } else if(event == ChannelIdle.INSTANCE) {
         // For the idle event only the fallback runs, its Unit result is unused, and other event
         // types are ignored.
         kotlin.Unit result = (kotlin.Unit)this.fallback.invoke();
      }

   }
}
