/*
 * Callback that takes a purchase product entity and navigates through the gallery presenter's
 * NavController to ActionGlobalReplacement with the entity's id; it returns Unit.
 */
package app.ui3;

import app.actions.ActionGlobalReplacement;
import app.model2.PurchaseProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;

public final class TrackNumberAction extends Lambda implements Function1 {
   public final GalleryPresenter fragment;

   public TrackNumberAction(GalleryPresenter fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a PurchaseProdEntity makes this cast throw ClassCastException
      // before navigation.
      PurchaseProdEntity entity = (PurchaseProdEntity)value;
      NavController bus = this.fragment.getBus();
      long id = entity.id;
      bus.navigate(new ActionGlobalReplacement(id));
      return Unit.INSTANCE;
   }
}
