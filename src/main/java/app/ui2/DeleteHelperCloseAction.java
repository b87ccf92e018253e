package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the dialog the holder keeps, if any, and empties the holder.
 */
public final class DeleteHelperCloseAction extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DeleteHelperCloseAction(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.element;
        if (dialog != null) {
            // Closed from code: the dismiss listener goes first, so the close is not reported back.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        this.dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
