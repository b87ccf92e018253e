/*
 * On each Unit trigger, builds a new load chain from the view model's t() source paired with
 * loading through Bindings.r, wrapped in xf.f_2 together with a LoadErrorHandler adapted by
 * ActionAdapter with index 13.
 */
package app.chat;

import app.purchase2.ActionAdapter;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultChainBuilder extends Lambda implements Function1 {
	public final BaseViewModel<Object> viewModel;

	public ResultChainBuilder(BaseViewModel<Object> baseViewModel) {
		super(1);
		this.viewModel = baseViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		BaseViewModel<Object> baseViewModel = this.viewModel;
		return new xf.f_2<>(Bindings.r(baseViewModel.t(), baseViewModel.loading), new ActionAdapter(13, new LoadErrorHandler(baseViewModel)));
	}
}
