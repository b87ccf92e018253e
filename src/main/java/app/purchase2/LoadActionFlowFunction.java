/*
 * Maps a PurchaseDocPair into a stream driven by the view model's actionFlow. invoke sends Unit on
 * actionFlow and wraps the resulting request in a MappedResult whose mapper is built from
 * ReturnActionFunction.
 */
package app.purchase2;
import app.actions.DispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.purchase.PurchaseAdapter2;
import app.results.MappedResult;
import app.streams.RequestStream;

public final class LoadActionFlowFunction extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public LoadActionFlowFunction(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseAdapter2.PurchaseDocPair data = (PurchaseAdapter2.PurchaseDocPair) o;
        // Waits on a Unit confirm request, then emits the original pair in place of the
        // reply.
        RequestStream request = this.viewModel.actionFlow.request(Unit.INSTANCE);
        // The pair is captured at call time, so each request answers with the pair that started
        // it, not with a later one.
        ReturnActionFunction returnAction = new ReturnActionFunction(data);
        DispatchFunction mapper = new DispatchFunction(13, returnAction);
        return new MappedResult<>(request, mapper);
    }
}
