/*
 * Sends a ScanState's actions list on actFlow and maps the reply through SetStateLinkFunction. The
 * chosen ActionItemEntity becomes the state's selectedAct, and the same state object is passed on.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.results.MappedResult;
import app.streams.RequestStream;

public final class LoadStateFunction extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public LoadStateFunction(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) o;
        RequestStream request = this.viewModel.actFlow.request(data.actions);
        SetStateLinkFunction setLink = new SetStateLinkFunction(data);
        SwitchFunction mapper = new SwitchFunction(24, setLink);
        return new MappedResult<>(request, mapper);
    }
}
