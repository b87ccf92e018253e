/*
 * Fills a price-range edit form from the captured PriceRange when called with the form binding and
 * the spinner's ArrayAdapter, and returns Unit. The percent/fixed switches and the truncation
 * spinner are set only when the owning CommissionExt is not read-only. The price, margin and
 * fixed-margin text fields are filled in either case. The title and submit labels come from the
 * owner's parent context and fall back to null when that context is missing.
 */
package app.ui3;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.core.UnitValue;
import kotlin.jvm.functions.Function2;
import app.model2.PriceRange;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.text.TextUtils2;
import app.ui.binding.PriceRangeBinding;
import ru.valtatra.baza.R;

public final class BindFilterFormAction extends LambdaBase implements Function2 {
    public final PriceRange filter;
    public final CommissionExt owner;

    public BindFilterFormAction(CommissionExt commissionExt, PriceRange priceRange) {
        super(2);
        this.owner = commissionExt;
        this.filter = priceRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object changeLabel;
        PriceRangeBinding priceRangeBinding = (PriceRangeBinding) obj;
        ArrayAdapter arrayAdapter = (ArrayAdapter) obj2;
        Intrinsics.f("binding", priceRangeBinding);
        Intrinsics.f("adapter", arrayAdapter);
        CommissionExt commissionExt = owner;
        // In read-only mode the two switches and the spinner keep their current state, and only
        // the text fields below are written.
        if (!commissionExt.readOnly) {
            // The percent switch is checked from a test of the marge string against "%", so the
            // mode is stored inside marge itself rather than in a separate field.
            priceRangeBinding.percentSwitch.setChecked(TextUtils2.contains(filter.marge, "%"));
            // This reads the percent switch that was just set, so it must stay after the line
            // above. It leaves exactly one of the two switches checked.
            priceRangeBinding.fixedSwitch.setChecked(!priceRangeBinding.percentSwitch.isChecked());
            // ArrayAdapter.getPosition finds the entry equal to trunc and yields -1 when no entry
            // matches.
            priceRangeBinding.truncSpinner.setSelection(arrayAdapter.getPosition(filter.trunc));
        }
        Context context = commissionExt.getParent().getContext();
        // A null context gives a null title instead of an exception.
        priceRangeBinding.titleLabel.setText(context != null ? context.getString(R.string.change_price_range) : null);
        priceRangeBinding.priceStartInput.setText(String.valueOf(filter.priceStart));
        priceRangeBinding.priceEndInput.setText(String.valueOf(filter.priceEnd));
        // The "%" marker is stripped for display because the percent switch already carries it.
        // For example, "15%" would be shown as "15".
        priceRangeBinding.margeInput.setText(TextUtils2.replace(filter.marge, "%", ""));
        priceRangeBinding.fixMargeInput.setText(String.valueOf(filter.fixMarge));

        Context buttonContext = commissionExt.getParent().getContext();
        if (buttonContext != null) {
            changeLabel = buttonContext.getString(R.string.change);
        } else {
            changeLabel = null;
        }
        priceRangeBinding.submitButton.setText((CharSequence) changeLabel);
        // The Unit singleton is the Function2 result, so callers get no value back.
        return UnitValue.INSTANCE;
    }
}
