/*
 * When its dialog is dismissed, calls reset on the owning DeleteConfirmConsumer's control. The
 * dialog passed to the callback is not used.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    
    public final DeleteConfirmConsumer owner;
    
    public DismissListener(DeleteConfirmConsumer owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.control.reset();
    }
    
}
