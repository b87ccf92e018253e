/*
 * Rebuilds the album list inside the dialog each time it is called with a list of album entries.
 * The listAlbums container is cleared first. Then each entry gets a row built by
 * AlbumDialogFragment.bindAlbumItem and a click listener that holds the dialog, the selector
 * channel and that entry. The binding, dialog, owner and selector are fixed at construction and
 * shared by every call.
 */
package app.ui3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.AlbumExportEntity;
import app.ui.binding.AlbumsBinding;
import controls.EventChannel;
import functions.Function1;
import lang.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class AlbumListUpdater extends Lambda implements Function1 {
    public final AlbumsBinding binding;
    public final AlertDialog dialog;
    public final AlbumDialogFragment owner;
    public final EventChannel<List<AlbumExportEntity>, AlbumExportEntity> selector;

    public AlbumListUpdater(AlbumsBinding albumsBinding, AlbumDialogFragment albumDialogFragment, AlertDialog alertDialog, EventChannel<List<AlbumExportEntity>, AlbumExportEntity> eventChannel) {
        // Arity 1 matches the single list argument that invoke receives.
        super(1);
        this.binding = albumsBinding;
        this.owner = albumDialogFragment;
        this.dialog = alertDialog;
        this.selector = eventChannel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LinearLayout linearLayout;
        List<AlbumExportEntity> list = (List) obj;
        final AlbumsBinding albumsBinding = this.binding;
        ((LinearLayout) albumsBinding.listAlbums).removeAllViews();
        for (AlbumExportEntity albumExportEntity : list) {
            linearLayout = (LinearLayout) albumsBinding.listAlbums;
            Intrinsics.checkNotNullExpressionValue("listAlbums", linearLayout);
            View bindAlbumItem = AlbumDialogFragment.bindAlbumItem(this.owner, linearLayout, albumExportEntity);
            // Each row gets its own listener bound to its own entry, so a click reports exactly
            // that entry; the selector is cast to app.relay.Subject here, and a ClassCastException
            // is thrown at this point if it is not one.
            bindAlbumItem.setOnClickListener(new DismissAndSelectListener(this.dialog, (app.relay.Subject) this.selector, albumExportEntity));
            linearLayout.addView(bindAlbumItem);
        }
        return Unit.INSTANCE;
    }
}
