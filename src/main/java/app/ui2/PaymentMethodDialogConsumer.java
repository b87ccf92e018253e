/*
 * Shows a cart-help message dialog from MenuFragment when the channel shows a String, and runs
 * closeAction on Hidden. The string goes to the See button's listener along with the fragment, and
 * Close uses the shared DismissClickListener10 instance. The dialog is stored in the holder, gets
 * a dismiss listener and is shown.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import pm.EventChannel;
import runtime.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import kotlin.jvm.functions.Function0;

// Shows the cart help dialog while the channel holds data and closes it once the channel is hidden.
public final class PaymentMethodDialogConsumer<T> implements Consumer {
    public final EventChannel dialogControl;
    public final ObjectRef holder;
    public final Function0 closeAction;
    public final MenuFragment fragment;

    @Override
    public final void accept(Object value) {
        EventChannel.State state = (EventChannel.State) value;
        if (state instanceof EventChannel.State.Shown) {
            // A Shown whose payload is not a String throws ClassCastException before any dialog is
            // built.
            String link = (String) ((EventChannel.State.Shown) state).payload;
            MenuFragment fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder((fragment = this.fragment).requireContext());
            builder.setMessage(R.string.help_order_cart);
            Dialog dialog = builder.setPositiveButton(R.string.see, new SeeCartClickListener(link, fragment))
                    .setNegativeButton(R.string.close, DismissClickListener10.INSTANCE).create();
            Checks.checkValue("private fun bindPMDialog\u2026.create()\n        }\n    }", dialog);
            ObjectRef holder = this.holder;
            // Stored before show() so a close action on the same holder can dismiss it.
            holder.element = dialog;
            dialog.setOnDismissListener(new ProductDismissListener(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == EventChannel.State.Hidden.INSTANCE) {
            // The returned Unit is not used.
            kotlin.Unit result = (kotlin.Unit) closeAction.invoke();
        }
    }

    public PaymentMethodDialogConsumer(EventChannel dialogControl, ObjectRef holder, Function0 closeAction, MenuFragment fragment) {
        this.dialogControl = dialogControl;
        this.holder = holder;
        this.closeAction = closeAction;
        this.fragment = fragment;
    }
}
