/*
 * For each ScanState, takes a request from goalFlow.t(Unit) on the owning ScanViewModel and pairs
 * it in uf.o with a ResultFunctionAdapter around a SetDataComment bound to that state.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStatusMapper extends Lambda implements Function1 {
    public final ScanViewModel this$0;

    public LoadStatusMapper(ScanViewModel productController) {
        super(1);
        this.this$0 = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState productItem = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", productItem);
        wf.k_2 goalRequest = this.this$0.goalFlow.t(Unit.INSTANCE);
        // A SetDataComment is created per call, so each follow-up keeps the ScanState that arrived
        // with it.
        SetDataComment setDataComment = new SetDataComment(productItem);
        ResultFunctionAdapter resultFunctionAdapter = new ResultFunctionAdapter(26, setDataComment);
        return new uf.o<>(goalRequest, resultFunctionAdapter);
    }
}
