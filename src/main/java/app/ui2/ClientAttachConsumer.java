/*
 * Reacts to event-channel events on the client screen by showing a yes/no dialog or by running a
 * follow-up action. A message event builds an alert that asks the attach-check question, with both
 * buttons wired to the same channel. The alert is then stored in the shared holder, given a
 * dismiss listener that refers back to this consumer, and shown. An idle event only invokes the
 * supplied action.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClientAttachConsumer<T> implements Consumer {

	public final EventChannel callback;
	public final Function0 action;
	public final ClientFragment fragment;
	public final ObjectRef dialogHolder;

	public ClientAttachConsumer(EventChannel callback, ObjectRef dialogHolder, Function0 action, ClientFragment fragment) {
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
			// The message carries no data; the cast only fails fast if a payload other than Unit
			// arrives.
			Unit val2 = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) msg).payload;
			AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
			builder.setTitle(R.string.question_attach_check);
			AlertDialog dialog = builder.setNegativeButton(R.string.no, new ClickCallbackListener(callback)).setPositiveButton(R.string.yes, new ResultConfirmListener(callback)).create();
			Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", dialog);
			ObjectRef hold = dialogHolder;
			// The holder is filled before show() so that other code sharing the holder can reach
			// the open dialog.
			hold.element = dialog;
			dialog.setOnDismissListener(new PresenterDismissListenerB(this));
			// The dialog is read back from the holder, so show() is skipped if the holder was
			// emptied in the meantime.
			Dialog p = (Dialog) hold.element;
			if(p != null)
				p.show();
		} else if(msg == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
			Unit val0 = (Unit) action.invoke();
		}
	}
}
