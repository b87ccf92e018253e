/*
 * When the dialog closes by any route, calls dismiss on the owning RemoveFavouritesHandler's
 * state, keeping that control in step with the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListener implements DialogInterface.OnDismissListener {
    public final RemoveFavouritesHandler owner;

    public DismissOwnerListener(RemoveFavouritesHandler removeFavouritesHandler) {
        this.owner = removeFavouritesHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.dismiss();
    }
}
