package screens;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the vendor card's vendor link dialog held in the shared slot, without its dismiss listener
 * reporting back, and empties the slot.
 */
public final class VendorLinkDialogCloser extends Lambda<Unit> implements Function0<Unit> {
    public final ObjectRef dialogHolder;

    public VendorLinkDialogCloser(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Unit invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog shown = (Dialog) dialogHolder.element;
        if (shown != null) {
            shown.dismiss();
        }
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
