/*
 * Given a Unit signal, shows a short Snackbar whose text depends on the fragment's editMode flag,
 * then calls popBackStack on what a0.a_2.C returns for the fragment.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddReviewFragment;
import kotlin.Unit;

public final class ReviewSavedHandler extends yg.j_2 implements xg.l_2 {
    public final AddReviewFragment fragment;

    public ReviewSavedHandler(AddReviewFragment addReviewFragment) {
        super(1);
        this.fragment = addReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        AddReviewFragment addReviewFragment = this.fragment;
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(addReviewFragment.binding.root, addReviewFragment.editMode ? R.string.review_edit_success : R.string.review_success, -1).show();
        a0.a_2.C(addReviewFragment).popBackStack();
        return lg.j_2.a;
    }
}
