/*
 * Send-button handler for a comment dialog in BrokerWdListFragment that requires a reason. An
 * empty input shows the error label with the required-reason text and sends nothing. Otherwise the
 * error label is hidden and the text goes out as the channel's result.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.event.EventChannel;
import app.ui.binding.CommentDialogBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerWdListFragment;
import kotlin.Unit;

public final class RequiredReasonClickListener implements android.view.View.OnClickListener {

    public final CommentDialogBinding binding;

    public final BrokerWdListFragment fragment;

    public final EventChannel<Unit, String> channel;

    public RequiredReasonClickListener(CommentDialogBinding commentDialogBinding, BrokerWdListFragment brokerWdListFragment, EventChannel<Unit, String> eventChannel) {
        this.binding = commentDialogBinding;
        this.fragment = brokerWdListFragment;
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        CommentDialogBinding commentDialogBinding = this.binding;
        CharSequence text = String.valueOf(((TextInputEditText) commentDialogBinding.commentInput).getText());
        // Only the empty string counts as missing; whitespace such as " " has length 1 and is
        // sent.
        if (text.length() == 0) {
            // 0 is View.VISIBLE; the dialog stays open, so the user can correct the input and
            // press again.
            commentDialogBinding.errorLabel.setVisibility(0);
            commentDialogBinding.errorLabel.setText(this.fragment.getString(R.string.required_reason));
        } else {
            // 8 is View.GONE, so an error left from an earlier empty attempt disappears and frees
            // its space before the result is sent.
            commentDialogBinding.errorLabel.setVisibility(8);
            ((EventChannel) this.channel).sendResult(text);
        }
    }
}
