/*
 * Shared stateless function that returns true only when the scan state's selected act has id 13,
 * and false for any other id.
 */
package app.purchase2;

public final class ExpiryFilter extends yg.j_2 implements xg.l_2 {
    public static final ExpiryFilter INSTANCE = new ExpiryFilter();

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("it", scanState);
        return scanState.getSelectedAct().id == 13L;
    }

    public ExpiryFilter() {
        super(1);
    }
}
