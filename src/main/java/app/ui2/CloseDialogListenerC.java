/*
 * On every dismissal of its dialog, this listener calls q on the resultChannel of the
 * ReplacementDialogObserver that owns it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CloseDialogListenerC implements DialogInterface.OnDismissListener {
    public final ReplacementDialogObserver owner;

    public CloseDialogListenerC(ReplacementDialogObserver replacementDialogObserver) {
        this.owner = replacementDialogObserver;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.resultChannel.q();
    }
}
