/*
 * Builds a ScanState from a fetched list and the held Purchase. Before building it, posts a
 * TimedFlag with that purchase's id and false to the scan view model's errorFlow.
 */
package app.purchase2;

import app.model2.Purchase;
import app.presentation.PresentationModel;
import java.util.List;

public final class MapResultLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;
    public final Purchase value;

    public MapResultLambda(ScanViewModel scanViewModel, Purchase purchase) {
        super(1);
        this.viewModel = scanViewModel;
        this.value = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        m5.c_2 wrappedBinding = this.viewModel.errorFlow;
        long j = this.value.id;
        // The post happens as a side effect before the new ScanState is created and returned, and
        // the list argument plays no part in it.
        PresentationModel.post(wrappedBinding, new ScanViewModel.TimedFlag(j, false));
        return new ScanViewModel.ScanState(list, this.value);
    }
}
