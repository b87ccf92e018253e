/*
 * Shows a status-picker dialog for order vendor updates on the shared channel: a message event
 * carries a list of statuses, which becomes a list dialog, and an idle event runs the cancel
 * action. The created dialog is stored in the shared holder, so the cancel action and the dismiss
 * listener work on the same instance. Events of any other kind are ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.OrderVendorEntity;
import io.reactivex.functions.Consumer;
import control.EventChannel;
import kotlin.jvm.functions.Function0;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;

public final class OrderVendorStatusConsumer<T> implements Consumer {
  public final EventChannel callback;

  public final Function0 cancelAction;

  public final ObjectRef holder;

  public final OrderVendorFragment fragment;

  public OrderVendorStatusConsumer(EventChannel callback, ObjectRef holder, Function0 cancelAction, OrderVendorFragment fragment) {
    this.callback = callback;
    this.holder = holder;
    this.cancelAction = cancelAction;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object update) {

    EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) update;
    if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
      List statuses = (List) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
      // names[i] is the status name at index i, so the picked item's index maps straight back into
      // statuses in ItemSelectListener.
      int size = statuses.size();
      String[] names = new String[size];
      for (int i = 0; i < size; i++) {
        names[i] = ((OrderVendorEntity.OrderStatus) statuses.get(i)).statusName;
      }
      AlertDialog.Builder dialogControl = new AlertDialog.Builder(this.fragment.requireContext());
      dialogControl.setItems((CharSequence[]) names, new ItemSelectListener(this.callback, statuses));
      // The Cancel button uses a shared listener and does not touch the channel.
      dialogControl.setNegativeButton(R.string.cancel, DismissClickListener5.INSTANCE);
      Dialog dialog = dialogControl.create();
      Intrinsics.checkNotNullExpressionValue("statuses, dialogControl \u2026                .create()", dialog);
      // The dialog goes into the holder before it is shown, so the cancel action can find and
      // close it even while it is open.
      this.holder.element = dialog;
      // The dismiss listener reports dismissals that the cancel action did not cause.
      dialog.setOnDismissListener(new DismissActionListener(this));
      Dialog instanceDialog = (Dialog) this.holder.element;
      if (instanceDialog != null) {
        instanceDialog.show();
      }
    } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
      // An idle channel has nothing left to pick, so the cancel action closes any open dialog.
      this.cancelAction.invoke();
    }
  }
}
