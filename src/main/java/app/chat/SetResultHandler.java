package app.chat;

import app.host.OrderTabs;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n3.o0_2;
import yg.i_2;

public final class SetResultHandler extends Lambda implements Function1 {

    public final PagedListViewModel source;

    @Override
    public final Object invoke(Object obj) {
        OrderTabs.OrderTab it = (OrderTabs.OrderTab) obj;
        i_2.e("it", it);
        PagedListViewModel pagedViewModel = this.source;
        pagedViewModel.getClass();
        // The tab is stored before resultState is assigned. Anything reacting to that assignment
        // then reads the new tab, not the previous one.
        pagedViewModel.source = it;
        o0_2 resultState = pagedViewModel.reloadSignal;
        Unit unit = Unit.INSTANCE;
        PresentationModel.assign(resultState, unit);
        return unit;
    }

    public SetResultHandler(PagedListViewModel viewModel) {
        super(1);
        this.source = viewModel;
    }
}
