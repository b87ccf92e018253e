/*
 * Writes the received string into the held ScanState's qrCode and returns that same instance. No
 * copy is made, so every holder of the state sees the new code.
 */
package app.purchase2;

public final class SetCodeLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState state;

    public SetCodeLambda(ScanViewModel.ScanState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        ScanViewModel.ScanState scanState = this.state;
        // getClass dereferences the held state, so a null state fails here with
        // NullPointerException before the write.
        scanState.getClass();
        scanState.qrCode = str;
        return scanState;
    }
}
