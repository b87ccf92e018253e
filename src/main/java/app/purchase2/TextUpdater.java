/*
 * Writes a received string into the captured scan state's qrCode and returns that same state;
 * CodeTextLoader uses it for the codeTextFlow result.
 */
package app.purchase2;

public final class TextUpdater extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState scanState;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        yg.i_2.f("it", it);
        scanState.qrCode = it;
        return scanState;
    }

    public TextUpdater(ScanViewModel.ScanState scanState) {
        super(1);
        this.scanState = scanState;
    }
}
