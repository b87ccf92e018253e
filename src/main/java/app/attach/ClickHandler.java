/*
 * Serves as one click listener for several screens, chosen by kind; target holds the object that
 * kind needs. Kinds 0 to 4 dismiss a dialog fragment, add a defect prompt pair, show a popup list,
 * submit or reject a review, and close account verification. Every other kind navigates from the
 * verification completion screen to the main destination.
 */
package app.attach;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.chat.OrderReviewViewModel;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;
import ru.valtatra.baza.fragment.verification.VerifyAccountFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;

import app.ui3.PurchaseAction;
import app.photo2.PhotoLoadScreen;
import yg.Intrinsics;
import io.reactivex.functions.Consumer;
import lg.Unit;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * Must match the type that the chosen kind casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message;
        switch (this.kind) {
            case 0:
                androidx.fragment.app.DialogFragment qrDialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                int i = QrDialogFragment.ZERO;
                Intrinsics.f("this$0", qrDialogFragment);
                Dialog dialog2 = qrDialogFragment.getDialog();
                // The fragment may have no dialog, as when it is not showing as one; then the
                // click does nothing.
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 1:
                AddProdByPhotoFragment addProdByPhotoFragment = (AddProdByPhotoFragment) this.target;
                int i2 = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", addProdByPhotoFragment);
                PurchaseAction purchaseAction = addProdByPhotoFragment.helpPromptsExt;
                // The prompts helper must be set before this click, otherwise the branch ends in a
                // throw.
                if (purchaseAction == null) {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
                purchaseAction.addLabelPair(R.string.pur_defect_name_prompt, R.string.pur_defect_text_prompt);
                return;
            case 2:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                Intrinsics.f("$listPopupWindow", listPopupWindow);
                listPopupWindow.show();
                return;
            case 3:
                CreateReviewFragment createReviewFragment = (CreateReviewFragment) this.target;
                int i3 = CreateReviewFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", createReviewFragment);
                // When the form is not ready, the first failing rule decides the message: fewer
                // than 2 images, then a rating below 1, then empty or blank text. For example, 2
                // images with a rating of 0.5 gives rate_the_item. If none of these match, the
                // message is empty.
                if (!createReviewFragment.updateSendButtonState()) {
                    if (((OrderReviewViewModel) createReviewFragment.l()).countAttachedImages() < 2) {
                        message = createReviewFragment.getString(R.string.two_photos_required);
                    } else if (((RatingBar) createReviewFragment.binding.ratingBar).getRating() < 1.0f) {
                        message = createReviewFragment.getString(R.string.rate_the_item);
                    } else {
                        Editable text = ((TextInputEditText) createReviewFragment.binding.reviewInput).getText();
                        message = (text == null || fh.m_2.x0(text)) ? createReviewFragment.getString(R.string.write_a_small_review) : "";
                    }
                    Intrinsics.e("when {\n                 \u2026e -> \"\"\n                }", message);
                    // Length -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make((NestedScrollView) createReviewFragment.binding.scrollView, message, -1).show();
                    return;
                }
                ((OrderReviewViewModel) createReviewFragment.l()).validation.e().accept(new OrderReviewViewModel.OrderReview((int) ((RatingBar) createReviewFragment.binding.ratingBar).getRating(), String.valueOf(((TextInputEditText) createReviewFragment.binding.reviewInput).getText())));
                return;
            case 4:
                VerifyAccountFragment verifyAccountFragment = (VerifyAccountFragment) this.target;
                int i4 = VerifyAccountFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", verifyAccountFragment);
                ((PhotoLoadScreen) verifyAccountFragment.l()).closeRequest.e().accept(Unit.INSTANCE);
                // Runs only after closeRequest has been sent Unit.INSTANCE.
                a0.a_2.C(verifyAccountFragment).popBackStack();
                return;
            default:
                VerifyCompletionFragment verifyCompletionFragment = (VerifyCompletionFragment) this.target;
                int i5 = VerifyCompletionFragment.ZERO;
                Intrinsics.f("this$0", verifyCompletionFragment);
                // Navigates with the action_global_main action from the completion fragment's
                // navigation controller.
                androidx.activity.n_2.j(R.id.action_global_main, a0.a_2.C(verifyCompletionFragment));
                return;
        }
    }
}
