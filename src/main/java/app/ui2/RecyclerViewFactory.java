package app.ui2;

import android.view.View;

import app.chat.PurchaseFormViewModel2;
import kotlin.Unit;

/**
 * The purchase picker's add button: hands a click to the form's totalField, whose chain makes the request
 * and then reloads the picker's purchase list.
 */
public final class RecyclerViewFactory implements View.OnClickListener {
    public final PurchaseFormViewModel2 viewModel;

    public RecyclerViewFactory(PurchaseFormViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.totalField.input().accept(Unit.INSTANCE);
    }
}
