/*
 * Opens a ScanSortingDialog for a product, replacing any sheet the presenter cached earlier. The
 * entity's id and a fixed mode are passed as fragment arguments. The new dialog becomes the
 * presenter's cached state and is shown under a fixed tag.
 */
package app.ui3;

import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.attach.ScanSortingDialog;
import app.model2.PurchaseProdEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowQrDialogLambda extends Lambda implements Function1 {
   public final GalleryPresenter presenter;

   public ShowQrDialogLambda(GalleryPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      PurchaseProdEntity entity = (PurchaseProdEntity) o;
      GalleryPresenter presenter = this.presenter;
      BottomSheetDialogFragment previous = presenter.cachedState;
      if (previous != null) {
         // Dismissing the previous sheet first keeps at most one of these sheets open per
         // presenter.
         previous.dismiss();
      }

      ScanSortingDialog dialog = new ScanSortingDialog();
      Pair[] pairs = new Pair[2];
      Long id = entity.id;
      pairs[0] = new Pair<>("product_id", id);
      pairs[1] = new Pair<>("mode", "VIEW_QR_PROD");
      // The arguments are set before show so the dialog can read them when it is created.
      dialog.setArguments(BundleKt.bundleOf(pairs));
      // Cached before show so the next invocation can dismiss this one.
      presenter.cachedState = dialog;
      dialog.show(presenter.getParent().getFragmentManager(), "view_qr_dialog_fragment");
      return Unit.INSTANCE;
   }
}
