/*
 * Fills the album dialog from each received list of album entities, building and attaching one
 * item view per album. A tap on a row hands that album, together with the dialog, to the selection
 * callback. A non-empty list also clears the shared loading flag held in a BooleanRef.
 */
package app.ui3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.model2.AlbumExportEntity;
import app.ui.binding.AlbumsBinding;
import java.util.Collection;
import java.util.List;
import lg.Unit;
import xg.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import yg.Lambda;

public final class AlbumListAdder extends Lambda implements Function1 {
   public final AlertDialog dialogBuilder;
   public final AlbumsBinding albumsView;
   public final AlbumDialogFragment presenter;
   public final BooleanRef loadingFlag;
   public final ph.a_2<List<AlbumExportEntity>, AlbumExportEntity> onAlbumSelected;

   public AlbumListAdder(AlbumDialogFragment presenter, AlbumsBinding albumsView, BooleanRef loadingFlag, AlertDialog dialogBuilder, ph.a_2<List<AlbumExportEntity>, AlbumExportEntity> onAlbumSelected) {
      super(1);
      this.presenter = presenter;
      this.albumsView = albumsView;
      this.loadingFlag = loadingFlag;
      this.dialogBuilder = dialogBuilder;
      this.onAlbumSelected = onAlbumSelected;
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List)o;
      for (AlbumExportEntity album : (List<AlbumExportEntity>)list) {
         AlbumsBinding binding = this.albumsView;
         LinearLayout container = (LinearLayout)binding.container;
         // The row view is built by the fragment's helper against the container but is attached
         // only by the addView call below, so each album is added exactly once.
         View view = AlbumDialogFragment.bindAlbumItem(this.presenter, container, album);
         view.setOnClickListener(new PickItemClickListener(this.dialogBuilder, this.onAlbumSelected, album));
         ((LinearLayout)binding.container).addView(view);
      }

      // An empty list adds no rows and leaves the flag as it was; e.g. a list of 3 albums adds 3
      // rows and sets the flag to false.
      if (!((Collection)list).isEmpty()) {
         this.loadingFlag.element = false;
      }

      return Unit.INSTANCE;
   }
}
