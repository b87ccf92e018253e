package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFourFilter extends Lambda implements Function1 {
	public static final StatusFourFilter INSTANCE = new StatusFourFilter();

	public StatusFourFilter() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		app.steps.model.Step exportStep = (app.steps.model.Step) obj;
		Intrinsics.f("it", exportStep);
		// Passes only steps whose kind equals 4 (action-item steps); every other kind is filtered out.
		return Boolean.valueOf(exportStep.typeStep == 4);
	}
}
