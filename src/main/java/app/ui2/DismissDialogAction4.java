/*
 * Action that takes the dialog out of the shared ObjectRef, dismisses it without firing its
 * dismiss listener, and then empties the ref.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;

import xg.Function0;

import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

// Dismisses the dialog and clears the reference to it
public final class DismissDialogAction4 extends Lambda implements Function0 {
    
    public final ObjectRef holder;

    
    public DismissDialogAction4(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // The dismiss listener is removed first so that this dismissal does not trigger it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) holder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // With the ref emptied, a second invoke finds null and does nothing.
        holder.element = null;
        return Unit.INSTANCE;
    }
}
