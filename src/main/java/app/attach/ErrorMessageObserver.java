/*
 * Drives an error dialog on a BrokerSettingDialog from channel events. A message event carries the
 * error text: an AlertDialog with a close button is built, stored in the shared holder and shown.
 * Both the button and any dismissal close the channel. An idle event runs the teardown action,
 * which shares the same holder, to dismiss the dialog without firing that dismiss listener.
 */
package app.attach;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ErrorMessageObserver<T> implements Consumer {
   public final EventChannel events;
   public final Ref.ObjectRef dialogHolder;
   public final Function0 onDismissRequest;
   public final BrokerSettingDialog fragment;

   public ErrorMessageObserver(EventChannel events, Ref.ObjectRef dialogHolder, ClearDialogAction onDismissRequest, BrokerSettingDialog fragment) {
      this.events = events;
      this.dialogHolder = dialogHolder;
      this.onDismissRequest = onDismissRequest;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) value;
      if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
         String message = (String) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setTitle(R.string.error);
         builder.setMessage(message);
         Dialog dialog = builder.setPositiveButton(R.string.close, new ErrorOkClickListener(this.events)).create();
         Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
         Ref.ObjectRef holder = this.dialogHolder;
         // The dialog is stored before show so that the idle teardown, which reads the same
         // holder, can find and dismiss it.
         holder.element = dialog;
         // Closes the channel on every dismissal, including ones that bypass the close button.
         dialog.setOnDismissListener(new ErrorDismissListener(this));
         Dialog shown = (Dialog) holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
         this.onDismissRequest.invoke();
      }
   }
}
