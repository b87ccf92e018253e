/*
 * Click listener that either submits the collected choices or shows a single-size error. The two
 * IntRef counters are shared with their creator and read at click time. A positive firstCount
 * together with a zero secondCount sends the single_size_error text to the view model's urlSubject
 * through s; every other combination hands the values of the selections map to resultControl
 * through r.
 */
package app.norrilia;

import android.view.View;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.ProductEditViewModel;
import kotlin.Unit;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import app.model3.ProductDetails;
import kotlin.jvm.internal.Ref.IntRef;
import yg.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final IntRef firstCount;
    public final IntRef secondCount;
    public final ProductEditViewModel viewModel;
    public final NorriLiaFragment fragment;
    public final DialogControl<List<ProductDetails.ProdGroup>, Collection<List<String>>> resultControl;
    public final Map<Long, List<String>> selections;

    public SubmitClickListener(IntRef firstCount, IntRef secondCount, ProductEditViewModel productEditViewModel, NorriLiaFragment norriLiaFragment, DialogControl resultControl, LinkedHashMap linkedHashMap) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.viewModel = productEditViewModel;
        this.fragment = norriLiaFragment;
        this.resultControl = resultControl;
        this.selections = linkedHashMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // For example, firstCount 2 with secondCount 0 gives the error, while firstCount 0, or
        // secondCount 1, submits.
        if (this.firstCount.element <= 0 || this.secondCount.element != 0) {
            // values() is a live view in the map's insertion order, not a copy.
            Collection<List<String>> values = this.selections.values();
            this.resultControl.r(values);
            return;
        }
        DialogControl<String, Unit> dialogControl = this.viewModel.urlSubject;
        String message = this.fragment.getString(R.string.single_size_error);
        Intrinsics.e("getString(R.string.single_size_error)", message);
        dialogControl.s(message);
    }
}
