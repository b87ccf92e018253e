/*
 * Drives a list-menu dialog on the vendor screen from event-channel events. A message carries a
 * list of transfer kinds, and each kind becomes a label: ordinal 0 gives the payment-history
 * string and ordinal 1 the withdrawal-request string. The labels fill a dialog whose row clicks go
 * to ProductSelectClickListener together with the channel and the same list. The dialog is then
 * stored in the shared holder, given a dismiss listener that refers to this consumer, and shown.
 * An idle event only runs the supplied action.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.chat.WalletViewModel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VendorMenuConsumer<T> implements Consumer {

	public final EventChannel callback;
	public final Function0 action;
	public final VendorFragment fragment;
	public final ObjectRef dialogHolder;

	public VendorMenuConsumer(EventChannel callback, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 action, VendorFragment fragment) {
		this.callback = callback;
		this.dialogHolder = dialogHolder;
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object value) {
		EventChannel.ChannelEvent msg = (EventChannel.ChannelEvent) value;
		final boolean z2 = msg instanceof EventChannel.ChannelEvent.ChannelMessage;
		if(z2) {
			List payload = (List) ((EventChannel.ChannelEvent.ChannelMessage) msg).payload;
			// An empty list still produces a dialog, with no rows.
			int sz = payload.size();
			// Labels are stored at the same index as their kind, so menu row n matches
			// payload.get(n) for the click listener.
			String[] options = new String[sz];
			int idx = 0;
			while(true) {
				int last = sz;
				String line;
				Fragment fragT0 = fragment;
				// The dialog is built only after every label is filled; for example, with two
				// kinds idx reaches 2, and the loop builds, shows and breaks.
				if(idx >= last) {
					AlertDialog.Builder builder = new AlertDialog.Builder(fragT0.requireContext());
					builder.setItems((CharSequence[]) options, new ProductSelectClickListener(callback, payload));
					AlertDialog dialog = builder.create();
					Intrinsics.checkNotNullExpressionValue("menu, dialogControl ->\n \u2026                .create()", dialog);
					ObjectRef hold = dialogHolder;
					// The holder is set before show() so that other code sharing the holder can
					// reach the open menu.
					hold.element = dialog;
					dialog.setOnDismissListener(new DialogPresenterDismissListener(this));
					Dialog p = (Dialog) hold.element;
					if(p != null)
						p.show();
					break;
				}
				WalletViewModel.TransferKind enm = (WalletViewModel.TransferKind) payload.get(idx);
				int rId = enm.ordinal();
				// Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, and no dialog
				// is shown.
				if(rId == 0) {
					line = fragT0.getString(R.string.history_payments);
				} else if(rId == 1) line = fragT0.getString(R.string.request_withdrawal);
				else throw new NoWhenBranchMatchedException();
				options[idx++] = line;
			}
		} else if(msg == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
			Unit val = (Unit) action.invoke();
		}
	}
}
