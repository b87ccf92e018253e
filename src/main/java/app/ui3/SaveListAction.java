/*
 * Hands each new list to the PriceRangeAdapter's listDiffer: mg.o.O0 turns the list into an
 * ArrayList, which goes to submitList with a null second argument.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.purchase.PriceRangeAdapter;

public final class SaveListAction extends yg.j_2 implements xg.l_2 {

    public final CommissionExt commission;

    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;
        yg.i_2.f("it", it);
        PriceRangeAdapter pa = this.commission.viewModel;
        ArrayList ta = mg.o.O0((Collection) it);
        pa.listDiffer.submitList(ta, null);
        return lg.j_2.a;
    }

    public SaveListAction(CommissionExt context) {
        super(1);
        this.commission = context;
    }
}
