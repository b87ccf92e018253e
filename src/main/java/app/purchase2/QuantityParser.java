/*
 * Parses each string into the captured ScanState's count and returns that same shared state
 * object.
 */
package app.purchase2;

public final class QuantityParser extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState target;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // Integer.parseInt throws NumberFormatException for empty, non-numeric or out-of-range
        // text such as "2147483648", and count is then left unchanged.
        int parseInt = Integer.parseInt(str);
        ScanViewModel.ScanState scanState = this.target;
        scanState.count = parseInt;
        return scanState;
    }

    public QuantityParser(ScanViewModel.ScanState scanState) {
        super(1);
        this.target = scanState;
    }
}
