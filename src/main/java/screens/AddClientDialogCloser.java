package screens;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the clients list's new-client dialog held in the shared slot, without its dismiss listener reporting back, and empties
 * the slot.
 */
public final class AddClientDialogCloser extends Lambda<Unit> implements Function0<Unit> {
    public final ObjectRef dialogHolder;

    public AddClientDialogCloser(ObjectRef dialogHolder) {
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
