/*
 * Ignores the value it receives and returns the scan state captured at construction, so a finished
 * step carries on with that same state object.
 */
package app.purchase2;
import kotlin.Unit;

public final class ScanStatePassthrough extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState scanState;

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.scanState;
    }

    public ScanStatePassthrough(ScanViewModel.ScanState scanState) {
        super(1);
        this.scanState = scanState;
    }
}
