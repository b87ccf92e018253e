/*
 * Text-change handler for the minimum of a range filter. It writes the entered text into the
 * shared RangeFilter and then pushes that same object through the fragment's filterSubject.
 */
package app.ui2;

import app.market.FilterList;

import app.gallery.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.fragment.PaymentsFilterFragment;

public final class PaymentsFilterQueryHandler extends Lambda implements Function1 {

    public final FilterList.FilterItem.RangeFilter filterModel;
    public final PaymentsFilterFragment fragment;

    @Override public Object invoke(Object obj) {
        String val = (String)obj;
        Intrinsics.e("it", val);
        FilterList.FilterItem.RangeFilter filter = this.filterModel;
        // The filter object is changed in place and then sent again, so subscribers get the same
        // instance on every change rather than a copy.
        filter.selectedMin = ViewUtilsKt.emptyToNull(val);
        this.fragment.filterSubject.onNext(filter);
        return Unit.INSTANCE;
    }

    public PaymentsFilterQueryHandler(PaymentsFilterFragment fragment, FilterList.FilterItem.RangeFilter filterModel) {
        super(1);
        this.filterModel = filterModel;
        this.fragment = fragment;
    }
}
