/*
 * Tests a ScreenState: it passes only when the state has a non-null code and yg.i_2.a accepts its
 * action against "scan_prod_order".
 */
package app.purchase2;

public final class ScanProdOrderFilter extends yg.j_2 implements xg.l_2 {
    public static final ScanProdOrderFilter INSTANCE = new ScanProdOrderFilter();

    public ScanProdOrderFilter() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState screenState = (ScreenViewModel.ScreenState) obj;
        yg.i_2.f("it", screenState);
        // The null check on code runs first and short-circuits, so yg.i_2.a is skipped when code
        // is null.
        return Boolean.valueOf(screenState.code != null && yg.i_2.a(screenState.action, "scan_prod_order"));
    }
}
