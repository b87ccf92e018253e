/*
 * Shows a yes/cancel confirmation for deleting a helper when the channel shows a Product.ItemRef,
 * and runs closeAction on Hidden. The message is the delete_helper_unit string formatted with the
 * item's name. Cancel and yes each get their own listener on dialogControl. The dialog is stored
 * in the shared holder before it is shown, so closeAction can find it.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import pm.EventChannel;
import runtime.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.market.Product;

import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

// Shows the delete confirmation while the channel holds data and closes it once the channel is hidden.
public final class DeleteHelperDialogConsumer<T> implements Consumer {
    public final EventChannel dialogControl;
    public final ObjectRef holder;
    public final Function0 closeAction;
    public final BrokerInfoFragment fragment;

    @Override
    public final void accept(Object value) {
        EventChannel.State state = (EventChannel.State) value;
        if (state instanceof EventChannel.State.Shown) {
            Product.ItemRef itemRef = (Product.ItemRef) ((EventChannel.State.Shown) state).payload;
            Fragment fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder((fragment = this.fragment).requireContext());
            builder.setTitle(R.string.confirm_action);
            // Example: an item named X gives the delete_helper_unit text with X as its only format
            // argument.
            String message = fragment.getString(R.string.delete_helper_unit, itemRef.name);
            builder.setMessage(message);
            EventChannel control;
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new ConfirmClickListener4(control = dialogControl))
                    .setPositiveButton(R.string.yes, new KeyedCallbackClickListener(control)).create();
            Checks.checkValue("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef holder = this.holder;
            holder.element = dialog;
            dialog.setOnDismissListener(new ChatDismissListener(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == EventChannel.State.Hidden.INSTANCE) {
            // The returned Unit is not used.
            kotlin.Unit result = (kotlin.Unit) closeAction.invoke();
        }
    }

    /**
     * The constructor takes a DeleteHelperCloseAction but stores it as a plain Function0, which is
     * all that accept calls.
     */
    public DeleteHelperDialogConsumer(EventChannel dialogControl, ObjectRef holder, DeleteHelperCloseAction closeAction, BrokerInfoFragment fragment) {
        this.dialogControl = dialogControl;
        this.holder = holder;
        this.closeAction = closeAction;
        this.fragment = fragment;
    }
}
