/*
 * When signalled with Unit, snapshots the AddReviewFragment's form into an
 * AttachmentsViewModel.Draft built from title text, star rating and body text, in that constructor
 * order.
 */
package app.ui2;

import app.chat.AttachmentsViewModel;
import app.ui.binding.AddReviewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddReviewFragment;

public final class ReviewSubmitCallback extends Lambda<AttachmentsViewModel.Draft> implements Function1<Unit, AttachmentsViewModel.Draft> {
    public final /* synthetic */ AddReviewFragment fragment;

    public ReviewSubmitCallback(AddReviewFragment addReviewFragment) {
        super(1);
        this.fragment = addReviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final AttachmentsViewModel.Draft invoke(Unit unit) {
        Intrinsics.checkNotNullParameter("it", unit);
        AddReviewFragment addReviewFragment = this.fragment;
        // The binding is re-read and checked before each field, so this must run while the
        // fragment's binding is set; a null binding fails the check.
        AddReviewBinding reviewFormBinding = addReviewFragment.binding;
        Intrinsics.checkNotNull(reviewFormBinding);
        String valueOf = String.valueOf(reviewFormBinding.titleField.getText());
        AddReviewBinding reviewFormBinding2 = addReviewFragment.binding;
        Intrinsics.checkNotNull(reviewFormBinding2);
        // The float rating is truncated toward zero, so 4.5 stars becomes 4 and half a star
        // becomes 0.
        int rating = (int) reviewFormBinding2.ratingBar.getRating();
        AddReviewBinding reviewFormBinding3 = addReviewFragment.binding;
        Intrinsics.checkNotNull(reviewFormBinding3);
        return new AttachmentsViewModel.Draft(valueOf, rating, String.valueOf(reviewFormBinding3.textField.getText()));
    }
}
