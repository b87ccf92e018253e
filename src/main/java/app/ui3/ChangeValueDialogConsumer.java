/*
 * Turns the display states of a dialog control into an editable value dialog. A Displayed state
 * carries the current String value, which fills a digits-filtered input in the change-value
 * layout. The cancel and send buttons get listeners built on the same control, and the send
 * listener also gets the binding so it can read the input. The dialog is kept in the shared
 * ObjectRef holder before it is shown, and the Absent state runs the cancel callback.
 */
package app.ui3;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import app.ui.binding.PhoneInputBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

// Consumer showing change value dialog.
public final class ChangeValueDialogConsumer<T> implements Consumer {
    /**
     * Holder for the dialog built by accept; each Displayed state replaces its content.
     */
    public final ObjectRef dialogRef;

    public final Function0 onCancel;

    /**
     * Declared as MainPresenter but used only through the FragmentChild methods that reach the
     * parent fragment.
     */
    public final MainPresenter fragment;

    public final DialogControl subject;

    // Constructs consumer with subject, dialog holder, close callback, and fragment.
    public ChangeValueDialogConsumer(DialogControl subject, ObjectRef dialogRef, Function0 onCancel, MainPresenter fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    // Shows the dialog while the control is displayed, closes it when the control is absent.
    @Override
    public void accept(Object state) {
        if (state instanceof DialogControl.Display.Displayed) {
            // The payload is cast to String, so a payload of any other type fails here with a
            // ClassCastException.
            String val = (String) ((DialogControl.Display.Displayed) state).a;
            FragmentChild fragment = this.fragment;
            View view = fragment.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding layout = PhoneInputBinding.bind(view);
            // setFilters replaces any filters the view already had. It runs before setText, so the
            // initial value passes through the same filter as typed text.
            InputFilter[] filters = new InputFilter[]{DigitsOnlyInputFilter.INSTANCE};
            TextView valueInput = layout.valueInput;
            valueInput.setFilters(filters);
            String title = fragment.getParent().getString(R.string.name_purchase);
            TextView titleLabel = layout.titleLabel;
            titleLabel.setText(title);
            valueInput.setText(val);
            View.OnClickListener retryListener = new RetryClickListener(subject);
            MaterialButton cancelButton = layout.cancelButton;
            cancelButton.setOnClickListener(retryListener);
            // Gets the layout as well as the control, so the submitted text is read from the input
            // when the button is clicked.
            TextSubmitListener submitListener = new TextSubmitListener(subject, layout);
            MaterialButton sendButton = layout.sendButton;
            sendButton.setOnClickListener(submitListener);
            AlertDialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.getParent().requireContext()),
                    view, "Builder(parent.requireCo\u2026                .create()");
            // Stored before the dismiss listener is set; the holder is then read back, and show()
            // is skipped when it holds null.
            this.dialogRef.element = dialog;
            ((Dialog) dialog).setOnDismissListener(new DismissCallbackListener4(this));
            Dialog shown = (Dialog) this.dialogRef.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == DialogControl.Display.Absent.INSTANCE) {
            // On the Absent state no dialog is built, and teardown is left to the callback.
            this.onCancel.invoke();
        }
    }
}
