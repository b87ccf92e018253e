/*
 * Builds the edit-payment-sum dialog for BrokerWdListFragment from dialog_change_balance when the
 * channel shows. The form has an amount field and a reason field. The send button's listener
 * receives the binding, the fragment and dialogControl, and cancel reports through the same
 * channel. The created dialog goes into the shared holder, gets a dismiss listener and is shown.
 * Hidden runs closeAction.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.CommentDialogBinding;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import pm.EventChannel;
import kotlin.jvm.internal.Ref.ObjectRef;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerWdListFragment;
import kotlin.jvm.functions.Function0;

// Shows the payment sum dialog while the channel holds data and closes it once the channel is hidden.
public final class ChangeBalanceDialogConsumer<T> implements Consumer {
    public final EventChannel dialogControl;
    /**
     * Slot shared with the close action. accept stores the open dialog here so closing can find
     * it.
     */
    public final ObjectRef holder;
    public final Function0 closeAction;
    public final BrokerWdListFragment fragment;

    /**
     * Shown carries only Unit, so every show opens a freshly inflated form that this code
     * does not prefill. The Hidden singleton runs closeAction, and other states are ignored.
     */
    @Override
    public final void accept(Object value) {
        EventChannel.State state = (EventChannel.State) value;
        if (state instanceof EventChannel.State.Shown) {
            kotlin.Unit payload = (kotlin.Unit) ((EventChannel.State.Shown) state).payload;
            BrokerWdListFragment fragment = this.fragment;
            View view = fragment.getLayoutInflater().inflate(R.layout.dialog_change_balance, null);
            CommentDialogBinding binding = CommentDialogBinding.bind(view);
            String title = fragment.getString(R.string.edit_sum_payment);
            binding.titleLabel.setText(title);
            ((TextInputLayout) binding.balanceLayout).setHint(fragment.getString(R.string.money_amount));
            ((TextInputLayout) binding.commentLayout).setHint(fragment.getString(R.string.reason));
            MaterialButton sendButton = (MaterialButton) binding.sendButton;
            sendButton.setText(fragment.getString(R.string.change));
            EventChannel control;
            // control is captured once, so the submit and cancel listeners share the same
            // dialogControl.
            sendButton.setOnClickListener(new ReasonSubmitClickListener(binding, fragment, control = dialogControl));
            ((MaterialButton) binding.cancelButton).setOnClickListener(new NoArgCallbackClickListener(control));
            AlertDialog alertDialog = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.requireContext()),
                    view, "Builder(requireContext()\u2026                .create()");
            ObjectRef holder = this.holder;
            // Stored before show() so a close action built on this holder can reach the dialog.
            holder.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new OrderDismissListener(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == EventChannel.State.Hidden.INSTANCE) {
            // The returned Unit is not used.
            kotlin.Unit result = (kotlin.Unit) closeAction.invoke();
        }
    }

    public ChangeBalanceDialogConsumer(EventChannel dialogControl, ObjectRef holder, Function0 closeAction, BrokerWdListFragment fragment) {
        this.dialogControl = dialogControl;
        this.holder = holder;
        this.closeAction = closeAction;
        this.fragment = fragment;
    }
}
