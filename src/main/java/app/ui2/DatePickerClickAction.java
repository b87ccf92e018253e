/*
 * Click handler for the filter's date buttons: it reads the clicked button's text as integers and
 * opens a themed DatePickerDialog preset to that date. The FilterDateSetListener it builds
 * receives the fragment, the range filter and whether the clicked button is the binding's
 * footerIcon.
 */
package app.ui2;

import android.app.DatePickerDialog;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;

public final class DatePickerClickAction extends yg.Lambda implements xg.Function1 {
    public final app.ui.binding.FooterButtonsBinding binding;
    public final PaymentsFilterFragment fragment;
    public final app.market.FilterList.FilterItem.RangeFilter filter;

    public DatePickerClickAction(app.ui.binding.FooterButtonsBinding footerButtonsBinding, PaymentsFilterFragment paymentsFilterFragment, app.market.FilterList.FilterItem.RangeFilter rangeFilter) {
        super(1);
        this.binding = footerButtonsBinding;
        this.fragment = paymentsFilterFragment;
        this.filter = rangeFilter;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) this.binding.footerIcon;
        // The comparison is by reference, so only the exact footerIcon view counts as a match.
        FilterDateSetListener filterDateSetListener = new FilterDateSetListener(this.fragment, materialButton2 == materialButton, this.filter);
        // The button text holds the date as day.month.year
        Iterable parts = (Iterable) fh.q_2.U0(materialButton.getText().toString(), new char[]{'.'});
        ArrayList arrayList = new ArrayList(mg.i_2.q0(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // Each part must be a plain integer; parseInt throws NumberFormatException on anything
            // else, such as an empty part.
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        // Index 2 feeds the year and index 0 the day; the month is lowered by one because
        // DatePickerDialog counts months from zero, so a month part of 3 opens on index 2. Fewer
        // than three parts makes get throw.
        new DatePickerDialog(this.fragment.requireActivity(), R.style.MyDialogDateTheme, filterDateSetListener, ((Number) arrayList.get(2)).intValue(), ((Number) arrayList.get(1)).intValue() - 1, ((Number) arrayList.get(0)).intValue()).show();
        return lg.Unit.a;
    }
}
