package app.purchase2;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the purchase action 6 (delete the purchase), which the delete chain of ScanViewModel runs. */
public final class IsOrderStatusSix extends Lambda implements Function1 {

    public static final IsOrderStatusSix INSTANCE = new IsOrderStatusSix();

    public IsOrderStatusSix() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        NullChecks.checkParam("it", scanState);
        return scanState.getSelectedAct().id == 6;
    }
}
