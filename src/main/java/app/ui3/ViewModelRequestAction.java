/*
 * Uses the Purchase it receives only for the cast, then passes Unit.INSTANCE to s on the
 * ScanViewModel's sortedFlow.
 */
package app.ui3;

import app.model2.Purchase;
import app.purchase2.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRequestAction extends Lambda implements Function1 {
    public final MainPresenter presenter;

    public ViewModelRequestAction(MainPresenter mainPresenter) {
        super(1);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        // The presenter's view model must be a ScanViewModel, or this cast throws a
        // ClassCastException.
        ph.a_2<Unit, Unit> sortedFlow = ((ScanViewModel) this.presenter.getViewModel()).sortedFlow;
        Unit unit = Unit.INSTANCE;
        sortedFlow.s(unit);
        return unit;
    }
}
