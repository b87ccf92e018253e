/*
 * For each ActionData, asks viewModel.dataSource with Unit.a and pairs the reply with an
 * ActionDataUpdater for that data, through a DataFunctionAdapter with index 29, returning the uf.o
 * built from them.
 */
package app.purchase2;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ActionDataLoader extends Lambda implements Function1 {
    public final ActionViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ActionViewModel.ActionData data = (ActionViewModel.ActionData) obj;
        Intrinsics.f("data", data);
        wf.k_2 source = viewModel.dataSource.t(Unit.a);
        ActionDataUpdater updater = new ActionDataUpdater(data);
        DataFunctionAdapter adapter = new DataFunctionAdapter(29, updater);
        return new uf.o<>(source, adapter);
    }

    public ActionDataLoader(ActionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
