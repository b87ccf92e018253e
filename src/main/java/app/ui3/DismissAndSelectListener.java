/*
 * Click handler for one album entry inside an AlertDialog that closes the dialog and then sends
 * its captured AlbumExportEntity as the relay's result.
 */
package app.ui3;

import android.view.View;

import java.util.List;

import androidx.appcompat.app.AlertDialog;

import app.model2.AlbumExportEntity;
import app.relay.Subject;

public final class DismissAndSelectListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final AlbumExportEntity item;
    public final Subject<List<AlbumExportEntity>, AlbumExportEntity> relay;

    public DismissAndSelectListener(AlertDialog alertDialog, Subject<List<AlbumExportEntity>, AlbumExportEntity> subject, AlbumExportEntity albumExportEntity) {
        this.dialog = alertDialog;
        this.relay = subject;
        this.item = albumExportEntity;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first means the dialog is closed by the time the result goes out, and the
        // same entity is sent on every click.
        dialog.dismiss();
        relay.sendResult(item);
    }
}
