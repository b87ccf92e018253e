package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets an upload trigger through only while no check is being attached (loadingState not true).
 */
public final class UploadAllowedCheck extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public UploadAllowedCheck(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean loading = viewModel.loadingState.getValueOrNull();
        return loading == null || !loading;
    }
}
