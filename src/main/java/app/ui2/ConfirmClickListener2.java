/*
 * A dialog button handler that confirms an answer choice. It packs the selection's client, item
 * and answer into an AnswerRecord, pushes the record into the consumer from the presenter's
 * productFilterInput, and then closes the callback channel.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.AnswerListViewModel;
import app.model2.ClientPointsEntity;
import app.model2.NamedId;
import app.model2.SegmentV2Entity;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import yg.Intrinsics;

public final class ConfirmClickListener2 implements DialogInterface.OnClickListener {

	public final AnswerListViewModel presenter;
	public final AnswerListViewModel.TypedRequest selection;
	public final EventChannel<AnswerListViewModel.TypedRequest, Unit> callback;

	public ConfirmClickListener2(AnswerListViewModel presenter, AnswerListViewModel.TypedRequest selection, EventChannel<AnswerListViewModel.TypedRequest, Unit> callback) {
		this.presenter = presenter;
		this.selection = selection;
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		try {
			Consumer event = presenter.productFilterInput.get();
			NamedId na = selection.client;
			// The selection must have a client; a null client throws here, before anything is
			// sent.
			Intrinsics.checkNotNull(na);
			SegmentV2Entity sat = selection.item;
			ClientPointsEntity.Point2 answer = selection.answer;
			event.accept(new AnswerListViewModel.AnswerRecord(na, sat, answer));
			// The channel closes only after accept succeeds, so a failing send leaves it open.
			callback.close();
		} catch (Throwable t) {
			// The original throwable propagates unchanged instead of being wrapped.
			throw sneakyThrow(t);
		}
	}

	// Rethrows checked exceptions from Consumer.accept without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
