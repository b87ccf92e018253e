package app.order.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Closes the dialog of the preorder confirmation of the product screen (PreorderConfirmHandler): detaches its dismiss listener, dismisses the held dialog, then
 * empties the holder. Detaching first keeps this dismissal from closing the channel.
 */
public final class ReplaceFragment extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogHolder;

    public ReplaceFragment(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) dialog.setOnDismissListener(null);
        dialog = (Dialog) dialogHolder.element;
        if (dialog != null) dialog.dismiss();
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
