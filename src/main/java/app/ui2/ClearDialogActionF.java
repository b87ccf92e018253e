/*
 * Closes and forgets the dialog in the shared ObjectRef. The holder ends as null in every case, so
 * repeated calls are harmless.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionF extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // The dismiss listener is dropped before dismissing, so closing the dialog from here does
        // not run that listener's reaction.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) dialogHolder.element;
        if (current != null) {
            current.dismiss();
        }
        dialogHolder.element = null;
        return Unit.a;
    }

    public ClearDialogActionF(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
