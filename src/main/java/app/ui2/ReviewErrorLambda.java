/*
 * Hides the review form's error message with a fade, ignoring the value it receives.
 */
package app.ui2;

import android.widget.TextView;

import app.gallery.ViewUtilsKt;
import app.ui.binding.AddReviewBinding;
import lg.Unit;
import ru.valtatra.baza.fragment.AddReviewFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewErrorLambda extends Lambda implements Function1 {
   public final AddReviewFragment fragment;

   public ReviewErrorLambda(AddReviewFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      AddReviewFragment fragment = this.fragment;
      AddReviewBinding binding = fragment.binding;
      Intrinsics.c(binding);
      TextView errorMessage = binding.errorMessage;
      Intrinsics.e("binding.errorMessage", errorMessage);
      // An AddReviewClearHandler bound to the fragment is passed to fadeOut along with the view,
      // and the fragment's binding must be non-null when this runs.
      ViewUtilsKt.fadeOut(errorMessage, new AddReviewClearHandler(fragment));
      return Unit.INSTANCE;
   }
}
