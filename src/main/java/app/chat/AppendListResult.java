/*
 * Appends the OTHER_PURCHASE entry to a received list before it reaches the view model's payment
 * field. An empty list skips the payment field and yields OTHER_PURCHASE alone.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Maybe;

public final class AppendListResult extends yg.j_2 implements xg.l_2 {

    public final PurchaseFormViewModel2 viewModel;

    public AppendListResult(final PurchaseFormViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (List) value;
        yg.i_2.f("it", (Object) it);

        Maybe result;
        // An empty input never reaches paymentField; the Maybe carries only the OTHER_PURCHASE
        // entry.
        if (it.isEmpty()) {
            result = Maybe.just(PurchaseFormViewModel2.OTHER_PURCHASE);
        } else {
            final ArrayList list = mg.o.O0((Collection) it);
            // OTHER_PURCHASE goes last, so a list [A, B] is handed on as [A, B, OTHER_PURCHASE].
            list.add(PurchaseFormViewModel2.OTHER_PURCHASE);
            result = this.viewModel.paymentField.t(list);
        }
        return result;
    }
}
