/*
 * Click handler for a comment dialog's confirm button. It checks the comment text and, if the
 * check passes, sends the balance and comment inputs through r on the event channel as an
 * OrderChatModel.Attachment. An empty comment is rejected only when the change kind is DEL; then
 * the error label is shown and nothing is sent.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.chat.OrderChatModel;
import app.ui.binding.CommentDialogBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;

public final class SendCommentClickListener implements View.OnClickListener {
    public final CommentDialogBinding binding;
    public final OrderChatModel.ChangeKind kind;
    public final ClientFragment fragment;
    public final ph.a_2<OrderChatModel.ChangeKind, OrderChatModel.Attachment> callback;

    public SendCommentClickListener(CommentDialogBinding commentDialogBinding, OrderChatModel.ChangeKind changeKind, ClientFragment clientFragment, ph.a_2<OrderChatModel.ChangeKind, OrderChatModel.Attachment> eventChannel) {
        this.binding = commentDialogBinding;
        this.kind = changeKind;
        this.fragment = clientFragment;
        this.callback = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        CommentDialogBinding commentDialogBinding = this.binding;

        // Считываем текст
        String string = String.valueOf(((TextInputEditText) commentDialogBinding.commentInput).getText());
        // Only DEL requires a comment, so for any other kind an empty string passes. If getText
        // returns null, String.valueOf yields "null" with length 4, which does not count as empty.
        if (this.kind == OrderChatModel.ChangeKind.DEL && string.length() == 0) {
            z = true;
        }
        else {
            z = false;
        }
        // When z is true, visibility 0 (View.VISIBLE) reveals the empty-comment error and the
        // method returns without sending anything.
        if (z) {

            // Показываем ошибку
            commentDialogBinding.errorLabel.setVisibility(0);
            commentDialogBinding.errorLabel.setText(this.fragment.getString(R.string.error_empty_comment));
            return;
        }

        // Скрываем ошибку и отправляем результат
        commentDialogBinding.errorLabel.setVisibility(8);
        // Visibility 8 (View.GONE), set just before, hides an error left from an earlier click;
        // the balance text is then read as typed, with no check here.
        String string2 = String.valueOf(((TextInputEditText) commentDialogBinding.balanceInput).getText());
        // The Attachment takes the balance text first and the comment second.
        this.callback.r(new OrderChatModel.Attachment(string2, string));
    }
}
