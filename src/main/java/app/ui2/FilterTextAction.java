/*
 * Takes the text typed into a payments filter field, stores it as the query of the shared
 * TextFilter and pushes that filter to the fragment's filterSubject.
 */
package app.ui2;

import app.market.FilterList;
import lg.Unit;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import xg.Function1;
import yg.Lambda;

public final class FilterTextAction extends Lambda implements Function1 {
    public final FilterList.FilterItem.TextFilter filter;
    public final PaymentsFilterFragment fragment;

    public FilterTextAction(PaymentsFilterFragment paymentsFilterFragment, FilterList.FilterItem.TextFilter textFilter) {
        super(1);
        this.filter = textFilter;
        this.fragment = paymentsFilterFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String query = ((CharSequence) o).toString();
        FilterList.FilterItem.TextFilter filter = this.filter;
        // The filter is changed in place, so subscribers receive the same instance on every
        // emission, holding the latest text.
        filter.query = query;
        this.fragment.filterSubject.onNext(filter);
        return Unit.a;
    }
}
