/*
 * Button listener that dismisses the dialog it belongs to and then navigates the host's nav
 * controller to the global profile destination.
 */
package app.ui3;

import android.content.DialogInterface;

import ru.valtatra.baza.R;

public final class OpenProfileClickListener implements DialogInterface.OnClickListener {
    public final AlbumDialogFragment host;

    public OpenProfileClickListener(AlbumDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.host.getNavController().navigate(R.id.action_global_profile);
    }
}
