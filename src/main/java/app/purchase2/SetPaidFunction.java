/*
 * On a Unit trigger, calls setPaid with true for the captured scan state's purchase through the
 * owner's purchase repository and returns that call's result.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;

public final class SetPaidFunction extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit) object;
        Intrinsics.checkNotNullParameter("it", unit);
        // The purchase id is read from the captured state at each call, not copied at
        // construction.
        return this.owner.repository.getMyPurchase().setPaid(this.data.purchase.id, true);
    }

    public SetPaidFunction(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
        this.data = scanState;
    }

}
