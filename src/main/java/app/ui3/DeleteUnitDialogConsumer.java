/*
 * Shows a delete confirmation for a delivery rule when the relay emits an ErrorState carrying a
 * RuleDelivery. Cancel is wired to DeleteClickListener, which cancels the relay, and Yes to
 * ConfirmClickListener2. The dialog is stored in the shared ObjectRef, given a
 * DismissConfirmListener that receives this consumer, and shown. A DoneState runs createAction
 * instead.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.model2.RuleDelivery;
import app.relay.Subject;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.rx.ValueConsumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

public final class DeleteUnitDialogConsumer<T> implements ValueConsumer {
    public final Function0 createAction;
    public final ObjectRef dialogHolder;
    public final ListPresenter host;
    public final Subject relay;

    public DeleteUnitDialogConsumer(Subject relay, ObjectRef dialogHolder, ClearDialogAction3 createAction, ListPresenter host) {
        this.relay = relay;
        this.dialogHolder = dialogHolder;
        this.createAction = createAction;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            RuleDelivery rule = (RuleDelivery) ((Subject.ViewState.ErrorState) viewState).value;
            // The ListPresenter host is used only through its FragmentChild view to reach the
            // parent's context and strings.
            FragmentChild fragmentChild = this.host;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragmentChild.getParent().requireContext());
            builder.setTitle(R.string.confirm_action);
            // The rule's name fills the format argument of delete_delivery_unit, so a rule named
            // "Courier" is named in the message.
            String message = fragmentChild.getParent().getString(R.string.delete_delivery_unit, rule.name);
            builder.setMessage(message);
            AlertDialog create = builder.setNegativeButton(R.string.cancel, new DeleteClickListener(this.relay)).setPositiveButton(R.string.yes, new ConfirmClickListener2(this.relay)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef refObjectHolder = this.dialogHolder;
            // Storing the dialog before showing it lets the shared holder's owner dismiss it
            // later.
            refObjectHolder.element = create;
            create.setOnDismissListener(new DismissConfirmListener(this));
            Dialog dialog = (Dialog) refObjectHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (viewState == Subject.ViewState.DoneState.INSTANCE) {
            // DoneState closes the flow through createAction, and its Unit result is not used.
            kotlin.Unit unitValue = (kotlin.Unit) this.createAction.invoke();
        }
    }
}
