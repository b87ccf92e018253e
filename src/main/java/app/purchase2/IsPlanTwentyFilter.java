/*
 * Stateless predicate shared through INSTANCE: it is true only when the scan state's selected act
 * has an id of exactly 20, and false for every other id.
 */
package app.purchase2;

public final class IsPlanTwentyFilter extends yg.j_2 implements xg.l_2 {
    public static final IsPlanTwentyFilter INSTANCE = new IsPlanTwentyFilter();

    public IsPlanTwentyFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.getSelectedAct().id == 20);
    }
}
