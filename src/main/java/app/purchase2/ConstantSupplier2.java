/*
 * Ignores its Unit argument and returns the scan state fixed at construction, so a Unit signal can
 * be mapped back to that state.
 */
package app.purchase2;
import kotlin.Unit;

public final class ConstantSupplier2 extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState value;

    public ConstantSupplier2(ScanViewModel.ScanState scanState) {
        super(1);
        this.value = scanState;
    }

    @Override
    public final Object invoke(Object it) {
        yg.i_2.f("it", (Unit) it);
        return this.value;
    }
}
