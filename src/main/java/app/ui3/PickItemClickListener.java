/*
 * Click listener for one item view in an album export picker: it closes the given dialog and then
 * passes its fixed AlbumExportEntity to the channel's r.
 */
package app.ui3;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.model2.AlbumExportEntity;
import java.util.List;

public final class PickItemClickListener implements View.OnClickListener {
    public final ph.a_2<List<AlbumExportEntity>, AlbumExportEntity> callback;
    public final AlertDialog dialog;
    public final AlbumExportEntity item;

    public PickItemClickListener(AlertDialog alertDialog, ph.a_2<List<AlbumExportEntity>, AlbumExportEntity> eventChannel, AlbumExportEntity albumExportEntity) {
        this.dialog = alertDialog;
        this.callback = eventChannel;
        this.item = albumExportEntity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means whatever r triggers runs after the picker has started closing.
        this.dialog.dismiss();
        this.callback.r(this.item);
    }
}
