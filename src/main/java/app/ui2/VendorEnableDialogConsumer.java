/*
 * Shows or tears down the vendor-enable confirmation dialog on the services screen, depending on
 * events from the event channel. A message event builds an alert with the enable-only-vendor title
 * and text, stores it in the shared holder, attaches a dismiss listener that refers to this
 * consumer, and shows it. An idle event only runs the supplied action.
 */
package app.ui2;

import ui.MessageDismissAction;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VendorEnableDialogConsumer<T> implements Consumer {

	public final EventChannel callback;
	public final Function0 action;
	public final ServicesFragment fragment;
	public final ObjectRef dialogHolder;

	public VendorEnableDialogConsumer(EventChannel callback, ObjectRef dialogHolder, Function0 action, ServicesFragment fragment) {
		this.callback = callback;
		this.dialogHolder = dialogHolder;
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object value) {
		EventChannel.ChannelEvent msg = (EventChannel.ChannelEvent) value;
		final boolean z = msg instanceof EventChannel.ChannelEvent.ChannelMessage;
		if(z) {
			// The message carries no data; the cast only rejects a payload that is not Unit.
			Unit val2 = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) msg).payload;
			AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
			builder.setTitle(R.string.enable_only_vendor_title);
			builder.setMessage(R.string.enable_only_vendor_text);
			// The positive slot carries the "no" label with NoOpDismissClickListener, and the
			// negative slot carries "yes", which routes to VendorConfirmClickListener with the
			// fragment and the channel.
			AlertDialog dialog = builder.setPositiveButton(R.string.no, NoOpDismissClickListener.INSTANCE).setNegativeButton(R.string.yes, new VendorConfirmClickListener(fragment, callback)).create();
			Intrinsics.checkNotNullExpressionValue("private fun bindDialogVe\u2026.create()\n        }\n    }", dialog);
			ObjectRef hold = dialogHolder;
			// The holder is set before show() so that other code sharing the holder can reach the
			// open dialog.
			hold.element = dialog;
			dialog.setOnDismissListener(new PresenterDismissListener(this));
			// show() reads the dialog back from the holder, so nothing is shown if the holder was
			// cleared in the meantime.
			Dialog p = (Dialog) hold.element;
			if(p != null)
				p.show();
		} else if(msg == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
			Unit val0 = (Unit) action.invoke();
		}
	}
}
