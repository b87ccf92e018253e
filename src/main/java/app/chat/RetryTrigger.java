/*
 * Maps each Unit trigger to the result of calling t with Unit on the view model's submitEvents;
 * the trigger value itself is not used.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryTrigger extends Lambda implements Function1 {
	public final OrderReviewViewModel viewModel;

	public RetryTrigger(OrderReviewViewModel reviewViewModel) {
		super(1);
		this.viewModel = reviewViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		return this.viewModel.submitEvents.t(Unit.INSTANCE);
	}
}
