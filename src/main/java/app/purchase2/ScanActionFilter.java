/*
 * Stateless predicate shared through INSTANCE: it passes a scan state only when its selected act
 * id is one of 1, 2, 5, 9, 10, 11, 14, 15, 16 or 18.
 */
package app.purchase2;

public final class ScanActionFilter extends yg.j_2 implements xg.l_2 {
    public static final ScanActionFilter INSTANCE = new ScanActionFilter();

    public ScanActionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        yg.i_2.f("it", it);
        long id = it.getSelectedAct().id;
        boolean matches = true;
        // For example, id 5 makes one test false, so matches stays true, while id 3 passes every
        // inequality test and sets matches to false.
        if ((id != 1 && id != 2) && id != 5 && id != 9 && id != 10 && id != 11 && id != 14 && id != 15 && id != 16 && id != 18) {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
