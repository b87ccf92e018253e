/*
 * Callback for AddReviewFragment that empties the textInfo view and hides it; the View argument is
 * only checked, not otherwise used.
 */
package app.ui2;

import android.view.View;

import app.ui.binding.AddReviewBinding;
import ru.valtatra.baza.fragment.AddReviewFragment;

public final class AddReviewClearHandler extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ AddReviewFragment fragment;

    public AddReviewClearHandler(AddReviewFragment addReviewFragment) {
        super(1);
        this.fragment = addReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (View) obj);
        // binding is read from the fragment on each access rather than kept in a local across both
        // steps.
        AddReviewBinding binding_ = this.fragment.binding;
        yg.i_2.c(binding_);
        binding_.textInfo.setText("");
        AddReviewBinding binding_2 = this.fragment.binding;
        yg.i_2.c(binding_2);
        // 8 is the platform's GONE value, so the cleared text also stops taking layout space.
        binding_2.textInfo.setVisibility(8);
        return lg.j_2.a;
    }
}
