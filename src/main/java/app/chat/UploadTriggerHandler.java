/*
 * On each Unit trigger, asks the replacement store to approve the presenter's orderId and passes a
 * NotifyRefreshRunnable built from the presenter and 1 to the result's f, returning what f gives.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UploadTriggerHandler extends Lambda implements Function1 {
	public final OrderPresenter presenter;

	public UploadTriggerHandler(OrderPresenter orderPresenter) {
		super(1);
		this.presenter = orderPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		OrderPresenter orderPresenter = this.presenter;
		return orderPresenter.appComponent.getReplacement().approve(orderPresenter.orderId).f(new NotifyRefreshRunnable(orderPresenter, 1));
	}
}
