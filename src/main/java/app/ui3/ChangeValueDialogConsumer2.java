/*
 * Turns relay view states into a numeric-entry dialog for the client-paid cost. An ErrorState
 * carrying a number inflates the layout, prefills a positive value, and wires cancel to
 * IntegerClickListener and send to SearchClickListener with the binding. It then stores the dialog
 * in the shared ObjectRef, attaches a DialogDismissListener that cancels the relay, and shows it.
 * A DoneState runs createAction instead and ignores its Unit result.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.relay.Subject;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.rx.ValueConsumer;
import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

public final class ChangeValueDialogConsumer2<T> implements ValueConsumer {
    public final Function0 createAction;
    public final ObjectRef dialogHolder;
    public final MainPresenter host;
    public final Subject relay;

    public ChangeValueDialogConsumer2(Subject relay, ObjectRef dialogHolder, DismissDialogAction5 createAction, MainPresenter host) {
        this.relay = relay;
        this.dialogHolder = dialogHolder;
        this.createAction = createAction;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // The payload must be a Number, and intValue truncates it. For example, 150.7 becomes
            // 150.
            int intValue = ((Number) ((Subject.ViewState.ErrorState) viewState).value).intValue();
            MainPresenter mainPresenter = this.host;
            View view = mainPresenter.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(view);
            bind.titleLabel.setText(mainPresenter.getParent().getString(R.string.cost_paid_client));
            TextView textView = bind.valueInput;
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
            textView.setInputType(2);
            // Zero or negative values leave the field blank instead of showing "0" or a negative
            // figure.
            if (intValue > 0) {
                textView.setText(String.valueOf(intValue));
            }
            bind.cancelButton.setOnClickListener(new IntegerClickListener(this.relay));
            bind.sendButton.setText(mainPresenter.getParent().getString(R.string.ok));
            bind.sendButton.setOnClickListener(new SearchClickListener(this.relay, bind));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(mainPresenter.getParent().requireContext()), view, "Builder(parent.requireCo\u2026                .create()");
            ObjectRef refObjectHolder = this.dialogHolder;
            // The dialog goes into the holder before show, so any code sharing this ObjectRef can
            // reach and close it once it is visible.
            refObjectHolder.element = create;
            // Every dismissal route, including back and outside taps, ends in a relay cancel
            // through this listener.
            create.setOnDismissListener(new DialogDismissListener(this));
            Dialog dialog2 = (Dialog) refObjectHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (viewState == Subject.ViewState.DoneState.INSTANCE) {
            // The cast only asserts the action returned Unit, and the value is not used.
            kotlin.Unit unitValue = (kotlin.Unit) this.createAction.invoke();
        }
    }
}
