/*
 * Turns channel events into a confirmation dialog and tears that dialog down when the channel goes
 * idle. A message event builds an AlertDialog whose buttons cancel or complete the same channel.
 * The dialog is stored in the ObjectRef shared with DismissDialogAction, gets a dismiss listener
 * that cancels the channel, and is then shown. The idle event runs the dismiss action, which
 * removes that listener before dismissing, so the teardown does not cancel the channel again.
 */
package app.dialog;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import app.photo2.PhotoPickerViewModel;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;

import runtime.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VerifyDialogConsumer<T> implements Consumer {
	public final EventChannel channel;
	public final Function0 onDismissed;
	public final VerifyCompletionFragment fragment;
	public final ObjectRef dialogRef;

	public VerifyDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogAction dismissDialogAction, VerifyCompletionFragment verifyCompletionFragment) {
		this.channel = eventChannel;
		this.dialogRef = dialogHolder;
		this.onDismissed = dismissDialogAction;
		this.fragment = verifyCompletionFragment;
	}

	@Override // Consumer
	public final void accept(Object obj) {
		EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
		if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
			PhotoPickerViewModel.PhotoSource photoSource = (PhotoPickerViewModel.PhotoSource) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
			AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
			builder.setTitle(R.string.confirm_action);
			// Ordinals 0 and 1 share the confirm_verify_reset message. Ordinal 2 uses
			// confirm_verify_del_sign. Any other ordinal throws NoWhenBranchMatchedException.
			int ordinal = photoSource.ordinal();
			int messageId;
			if (ordinal != 0 && ordinal != 1) {
				if (ordinal != 2) {
					throw new NoWhenBranchMatchedException();
				}
				messageId = R.string.confirm_verify_del_sign;
			} else {
				messageId = R.string.confirm_verify_reset;
			}
			builder.setMessage(messageId);
			EventChannel eventChannel = this.channel;
			Dialog created = builder.setNegativeButton(R.string.cancel, new CancelClickListener(eventChannel)).setPositiveButton(R.string.btn_continue, new ContinueClickListener(eventChannel)).create();
			Checks.checkExpressionNotNull("dialogControl ->\n       \u2026                .create()", created);
			ObjectRef dialogHolder = this.dialogRef;
			// The dialog is stored before the listener is attached and before it is shown, so a
			// later idle event can find it through the shared reference and dismiss it.
			dialogHolder.element = created;
			created.setOnDismissListener(new DialogDismissListener(this));
			Dialog dialog = (Dialog) dialogHolder.element;
			if (dialog != null) {
				dialog.show();
				return;
			}
			return;
		}
		// Events that are neither a message nor idle are ignored.
		if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
			this.onDismissed.invoke();
		}
	}
}
