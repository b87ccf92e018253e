/*
 * Writes each incoming SortKey into the captured ScanState's selectedPurchase and returns that
 * same state. Repeated calls overwrite the one shared field, so the last key wins.
 */
package app.purchase2;

public final class SelectedItemSetter extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState target;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.SortKey sortKey = (ScanViewModel.SortKey) obj;
        yg.i_2.f("it", sortKey);
        ScanViewModel.ScanState scanState = this.target;
        scanState.selectedPurchase = sortKey;
        return scanState;
    }

    public SelectedItemSetter(ScanViewModel.ScanState scanState) {
        super(1);
        this.target = scanState;
    }
}
