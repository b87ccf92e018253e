/*
 * Function that returns the ScanState captured at construction for any argument it gets, after
 * passing that argument to yg.i_2.f, so repeated calls return the same instance.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function1 {
    public final ScanViewModel.ScanState $value;

    public ConstantSupplier(ScanViewModel.ScanState productItem) {
        super(1);
        this.$value = productItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        yg.i_2.f("it", obj);
        return this.$value;
    }
}
