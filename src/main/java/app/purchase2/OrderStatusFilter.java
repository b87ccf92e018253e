/*
 * Stateless predicate, shared through INSTANCE, that accepts a scan state only when the id of its
 * selected act equals 7.
 */
package app.purchase2;

public final class OrderStatusFilter extends yg.j_2 implements xg.l_2 {

    public static final OrderStatusFilter INSTANCE = new OrderStatusFilter();

    public OrderStatusFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) it;
        yg.i_2.f("it", scanState);
        return scanState.getSelectedAct().id == 7L;
    }
}
