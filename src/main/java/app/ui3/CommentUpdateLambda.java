/*
 * Applies an edited comment draft to the payment list shown by the presenter's adapter. It finds
 * the first entity whose id equals the draft user's id, sets its comment in place and notifies the
 * adapter about that one position.
 */
package app.ui3;

import app.purchase.PaymentAdapter;
import app.model2.PaymentEntity;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.purchase2.PostDetailModel;

public final class CommentUpdateLambda extends Lambda implements Function1 {
   public final DetailPresenter adapter;

   public CommentUpdateLambda(DetailPresenter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object o) {
      PostDetailModel.CommentDraft draft = (PostDetailModel.CommentDraft) o;
      PaymentAdapter paymentAdapter = this.adapter.interactor;
      long id = draft.user.id;
      String comment = draft.text;
      List<PaymentEntity> current = paymentAdapter.differ.getCurrentList();
      Iterator<PaymentEntity> iterator = current.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         // position is the value before the increment, so the first element is position 0.
         int position = index++;
         PaymentEntity entity = iterator.next();
         if (entity.id == id) {
            // The entity is changed inside the differ's current list rather than through a new
            // list, so notifyItemChanged is what makes the row redraw.
            entity.comment = comment;
            paymentAdapter.notifyItemChanged(position);
            // Stops at the first match; an empty list or no match changes nothing.
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
