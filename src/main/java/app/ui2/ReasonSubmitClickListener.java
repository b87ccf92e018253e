/*
 * Submit handler for a comment dialog. It requires a non-empty reason, then wraps the balance
 * amount and the reason in a CardOperationsViewModel.PendingRequest and passes it to the
 * callback's r method.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerWdListFragment;

import app.ui.binding.CommentDialogBinding;
import app.chat.CardOperationsViewModel;
import kotlin.Unit;

public final class ReasonSubmitClickListener implements View.OnClickListener {
    public final CommentDialogBinding binding;
    public final BrokerWdListFragment fragment;
    public final ph.a_2<Unit, CardOperationsViewModel.PendingRequest> submitCallback;

    public ReasonSubmitClickListener(CommentDialogBinding commentDialogBinding, BrokerWdListFragment brokerWdListFragment, ph.a_2<Unit, CardOperationsViewModel.PendingRequest> submitCallback) {
        this.binding = commentDialogBinding;
        this.fragment = brokerWdListFragment;
        this.submitCallback = submitCallback;
    }

    @Override
    public final void onClick(View view) {
        String str = String.valueOf(((TextInputEditText) this.binding.commentInput).getText());
        // Only a zero-length string is rejected; a reason of a single space still passes.
        boolean isEmpty = str.length() == 0;
        CommentDialogBinding commentDialogBinding = this.binding;
        // The error label shows the required_reason text and nothing is submitted, so the dialog
        // stays open for a retry.
        if (isEmpty) {
            commentDialogBinding.errorLabel.setVisibility(0);
            commentDialogBinding.errorLabel.setText(this.fragment.getString(R.string.required_reason));
            return;
        }
        // 8 is View.GONE, which hides any error left from an earlier failed attempt.
        commentDialogBinding.errorLabel.setVisibility(8);
        Integer amount = fh.l_2.t0(String.valueOf(((TextInputEditText) commentDialogBinding.balanceInput).getText()));
        // When fh.l_2.t0 returns null for the balance text, the request carries amount 0.
        CardOperationsViewModel.PendingRequest pendingRequest = new CardOperationsViewModel.PendingRequest(amount != null ? amount.intValue() : 0, str);
        this.submitCallback.r(pendingRequest);
    }
}
