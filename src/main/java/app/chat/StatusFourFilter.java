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
		ExportStep exportStep = (ExportStep) obj;
		Intrinsics.f("it", exportStep);
		// Passes only export steps whose status equals 4; every other status is filtered out.
		return Boolean.valueOf(exportStep.status == 4);
	}
}
