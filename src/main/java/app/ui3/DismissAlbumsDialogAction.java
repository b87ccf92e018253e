package app.ui3;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the update-albums dialog held in the ref: the dismiss listener is taken off first, so
 * closing it here does not answer the channel, then the ref is cleared.
 */
public final class DismissAlbumsDialogAction extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissAlbumsDialogAction(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        this.dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
