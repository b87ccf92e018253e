/*
 * Each Unit received adds 30 to the Integer obtained from filterViewModel.pageSize and passes the
 * sum on with pageSize; if 30 is obtained, 60 is handed on. The Unit itself is ignored, and a null
 * Integer would throw at intValue().
 */
package app.chat;
import kotlin.Unit;

public final class IncreaseCounterLambda extends yg.j_2 implements xg.l_2 {
    public final FilterViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        FilterViewModel filterViewModel = this.viewModel;
        kh.n_2<Integer> flag = filterViewModel.pageSize;
        kh.l_2.a(flag, Integer.valueOf(flag.b().intValue() + 30));
        return lg.j_2.a;
    }

    public IncreaseCounterLambda(FilterViewModel filterViewModel) {
        super(1);
        this.viewModel = filterViewModel;
    }
}
