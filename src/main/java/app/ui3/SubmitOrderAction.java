/*
 * No-argument action that calls clickComment.b() on the presenter with the id of the
 * PurchaseProdEntity it captured. The entity is fixed when the action is built, but its id is read
 * only when invoke runs.
 */
package app.ui3;

import app.model2.PurchaseProdEntity;
import lg.Unit;
import xg.Function0;
import yg.Lambda;

public final class SubmitOrderAction extends Lambda implements Function0 {
   public final PhotoGalleryFragment presenter;
   public final PurchaseProdEntity address;

   public SubmitOrderAction(PhotoGalleryFragment presenter, PurchaseProdEntity address) {
      super(0);
      this.presenter = presenter;
      this.address = address;
   }

   @Override
   public final Object invoke() {
      this.presenter.clickComment.b(this.address.id);
      return Unit.INSTANCE;
   }
}
