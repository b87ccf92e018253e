/*
 * Turns events from an EventChannel into a comment-editing dialog for a payment. A ChannelMessage
 * carries a PaymentEntity. For it, dialog_change_balance is inflated, the balance field is hidden,
 * the comment is prefilled, and the save and cancel buttons are wired back to the store channel;
 * the new AlertDialog is put in the shared dialogRef holder and shown. A ChannelIdle event instead
 * runs the supplied DismissAndClearDialogAction, which receives the same kind of holder, and any
 * other event is ignored. The order of calls matters: the holder must be filled before the dismiss
 * listener and show run.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.DialogFactory;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model2.PaymentEntity;
import app.ui.binding.CommentDialogBinding;
import controls.EventChannel;
import kotlin.jvm.functions.Function0;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
public final class BalanceEditConsumer<T> implements Consumer {
    public final Function0 action;
    public final ObjectRef dialogRef;
    public final DetailPresenter host;
    public final EventChannel store;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        boolean z = channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage;
        DetailPresenter host = this.host;
        if (z) {
            PaymentEntity paymentEntity = (PaymentEntity) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
            View inflate = host.getParent().getLayoutInflater().inflate(R.layout.dialog_change_balance, null);
            CommentDialogBinding commentDialogBinding = CommentDialogBinding.bind(inflate);
            ((TextInputLayout) commentDialogBinding.balanceLayout).setVisibility(8);
            ((TextInputLayout) commentDialogBinding.commentLayout).setHint(host.getParent().getString(R.string.comment));
            String u = host.getParent().getString(R.string.edit_comment);
            TextView textView2 = commentDialogBinding.titleLabel;
            textView2.setText(u);
            TextView editText = (TextInputEditText) commentDialogBinding.commentInput;
            String str = paymentEntity.comment;
            // A payment with no comment opens with an empty field instead of passing null to
            // setText.
            if (str == null) {
                str = "";
            }
            editText.setText(str);
            editText.setSingleLine();
            MaterialButton materialButton3 = (MaterialButton) commentDialogBinding.sendButton;
            materialButton3.setText(host.getParent().getString(R.string.save));
            // The listener receives the whole binding, so it reads the typed comment when the
            // button is clicked, not when the dialog is built.
            materialButton3.setOnClickListener(new SubmitClickListener(this.store, commentDialogBinding));
            ((MaterialButton) commentDialogBinding.cancelButton).setOnClickListener(new ValueCallbackClickListener((ph.a_2) this.store));
            AlertDialog dialog = DialogFactory.createWithView(new AlertDialog.Builder(host.getParent().requireContext()), inflate, "Builder(parent.requireCo\u2026                .create()");
            ObjectRef dialogHolder = this.dialogRef;
            // The dialog goes into the shared holder before the dismiss listener is attached and
            // before show, so the idle action and the listener both find this instance through the
            // holder.
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new ScreenDismissListener(this));
            Dialog dialog2 = (Dialog) dialogHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.action.invoke();
        }
    }

    public BalanceEditConsumer(EventChannel eventChannel, ObjectRef dialogHolder, DismissAndClearDialogAction dismissAndClearDialogAction, DetailPresenter detailPresenter) {
        this.store = eventChannel;
        this.dialogRef = dialogHolder;
        this.action = dismissAndClearDialogAction;
        this.host = detailPresenter;
    }
}
