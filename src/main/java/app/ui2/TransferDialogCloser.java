package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the withdrawal requests' transfer dialog held in the shared slot, without its dismiss listener reporting back, and empties
 * the slot.
 */
public final class TransferDialogCloser extends Lambda<Unit> implements Function0<Unit> {
    public final ObjectRef dialogHolder;

    public TransferDialogCloser(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Unit invoke() {
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
