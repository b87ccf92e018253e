/*
 * Click handler for one album choice: it dismisses the dialog and then sends its album as the
 * channel's result.
 */
package app.ui3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.channel.EventChannel;
import app.model2.AlbumExportEntity;

public final class SelectHelperClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final EventChannel<List<AlbumExportEntity>, AlbumExportEntity> channel;

    public final AlbumExportEntity album;


    @Override
    public final void onClick(View view) {
        // Dismissal comes first, so the dialog is already closing when the channel receives the
        // result.
        this.dialog.dismiss();
        this.channel.sendResult(this.album);
    }

    public SelectHelperClickListener(AlertDialog dialog, EventChannel<List<AlbumExportEntity>, AlbumExportEntity> channel, AlbumExportEntity album) {
        super();
        this.dialog = dialog;
        this.channel = channel;
        this.album = album;
    }
}
