/*
 * Reads the comment field when clicked and completes the channel with that text; the dialog is not
 * dismissed here.
 */
package app.ui3;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.channel.EventChannel;
import app.model2.PaymentEntity;
import app.ui.binding.CommentDialogBinding;

public final class SubmitClickListener implements View.OnClickListener {

    public final EventChannel<PaymentEntity, String> channel;

    public final CommentDialogBinding binding;


    @Override
    public final void onClick(View view) {
        // If getText() returns null, String.valueOf gives the text null, not an empty string.
        final String comment = String.valueOf(((TextInputEditText) this.binding.commentInput).getText());
        this.channel.complete(comment);
    }

    public SubmitClickListener(EventChannel<PaymentEntity, String> context, CommentDialogBinding context2) {
        super();
        this.channel = context;
        this.binding = context2;
    }
}
