package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TariffSelectionHandler extends Lambda implements Function1 {
	public final PhotoViewModel viewModel;

	public TariffSelectionHandler(PhotoViewModel photoViewModel) {
		super(1);
		this.viewModel = photoViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		PhotoViewModel photoViewModel = this.viewModel;
		// Reads qrEnabled from the current pageState on each trigger and pushes it into
		// toggleMapper.
		return photoViewModel.toggleMapper.t(photoViewModel.pageState.b().qrEnabled);
	}
}
