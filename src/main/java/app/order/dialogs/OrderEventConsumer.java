/*
 * Reacts to events from a ph.a_2 subject on the order screen. A b_2 event inflates a dialog that
 * asks for a pay card number, which a mask watcher formats as it is typed. The dialog's cancel
 * button, send button and dismissal all report back to the same subject. The dialog is stored in
 * the shared dialogRef before it is shown. The a_4 singleton event runs onCancel instead, and
 * other events are ignored.
 */
package app.order.dialogs;

import app.gallery.InputField;

import android.app.Dialog;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.PhoneInputBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class OrderEventConsumer<T> implements nf.f_2 {

    public final OrderFragment fragment;

    public final ph.a_2 subject;

    public final ObjectRef dialogRef;

    public final Function0 onCancel;

    public OrderEventConsumer(ph.a_2 subject, ObjectRef dialogRef, ClearDialogAction6 onCancel, OrderFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        final ph.a_2.a_3 event = (ph.a_2.a_3) t;
        if (event instanceof ph.a_2.a_3.b_2) {
            Unit it = (Unit) ((ph.a_2.a_3.b_2) event).a;
            OrderFragment orderFragment = this.fragment;
            View layout = orderFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding changeBinding = PhoneInputBinding.bind(layout);
            changeBinding.titleLabel.setText(orderFragment.getString(R.string.request_on_withdrawal));
            changeBinding.descLabel.setText(orderFragment.getString(R.string.input_pay_card_number));
            changeBinding.descLabel.setVisibility(0);
            TextInputEditText payCardInput = changeBinding.valueInput;
            // 4098 is TYPE_CLASS_NUMBER combined with TYPE_NUMBER_FLAG_SIGNED, so a numeric
            // keyboard is offered.
            payCardInput.setInputType(4098);
            // Only digits and the characters + ( ) - and space can be typed. The mask watcher
            // below formats what gets through.
            payCardInput.setKeyListener(DigitsKeyListener.getInstance("1234567890+()- "));
            // One watcher serves both text changes and focus changes, and its value is what the
            // send button later reports.
            InputField digitsWatcher = new InputField("[0000] [0000] [0000] [0000]", payCardInput);
            payCardInput.addTextChangedListener(digitsWatcher);
            payCardInput.setOnFocusChangeListener(digitsWatcher);
            // The hint is built by parsing the same mask pattern the watcher uses, so it takes the
            // same grouped shape as the input.
            payCardInput.setHint(gd.TextFormatter.format(digitsWatcher.parseMask("[0000] [0000] [0000] [0000]", mg.q_2.a).first, ""));
            changeBinding.sendButton.setText(orderFragment.getString(R.string.ready));
            // Cancel calls q() on the subject with no value. Send pushes the watcher's current
            // text with r().
            changeBinding.cancelButton.setOnClickListener(new SubjectStringClickListener(subject));
            changeBinding.sendButton.setOnClickListener(new WatchedClickListener(subject, digitsWatcher));
            AlertDialog.Builder builder = new AlertDialog.Builder(orderFragment.requireContext());
            Dialog dialogControl = androidx.activity.result.d.f(builder, layout, "Builder(requireContext()\u2026                .create()");
            // The reference is set before the dismiss listener is attached and before show, so it
            // already holds the dialog whenever a dismissal can happen.
            this.dialogRef.element = dialogControl;
            dialogControl.setOnDismissListener(new OrderDismissListener(this));
            Dialog control = (Dialog) this.dialogRef.element;
            if (control != null) {
                control.show();
            }
        } else if (event == ph.a_2.a_3.a_4.a) {
            Unit it = (Unit) onCancel.invoke();
        }
    }
}
