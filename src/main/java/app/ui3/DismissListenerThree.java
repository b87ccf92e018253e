/*
 * When its dialog is dismissed, calls reset on the owning LinkCommentDialogHandler's control. The
 * dialog argument is not used.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListenerThree implements DialogInterface.OnDismissListener {
    
    public final LinkCommentDialogHandler owner;
    
    public DismissListenerThree(LinkCommentDialogHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.control.reset();
    }
    
}
