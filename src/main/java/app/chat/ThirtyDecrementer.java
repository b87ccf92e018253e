/*
 * Lowers FilterViewModel.pageSize by 30 on each Unit it receives.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ThirtyDecrementer extends Lambda implements Function1 {

    public final FilterViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        kh.n_2<Integer> flag = this.owner.pageSize;
        // Example: 90 becomes 60; there is no floor here, so 20 gives -10.
        kh.l_2.a(flag, flag.b().intValue() - 30);
        return Unit.a;
    }

    public ThirtyDecrementer(FilterViewModel filterViewModel) {
        super(1);
        this.owner = filterViewModel;
    }
}
