/*
 * Applies a loading flag to the lost password form. While loading, the submit button is disabled
 * with empty text and the progress bar is shown. Otherwise the button is enabled, labelled
 * restore_access, and the bar is hidden.
 */
package app.ui2;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import app.gallery.ViewUtilsKt;
import app.ui.binding.FormBinding;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.LostPassFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LostPassLoadingLambda extends Lambda implements Function1 {
   public final LostPassFragment fragment;

   public LostPassLoadingLambda(LostPassFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing means a null value throws NullPointerException here.
      boolean loading = (Boolean)value;
      LostPassFragment fragment = this.fragment;
      // The binding is read from the fragment again before each view, so this relies on the
      // fragment's binding staying set for the whole call.
      FormBinding binding = fragment.binding;
      Intrinsics.c(binding);
      ((MaterialButton)binding.submitButton).setEnabled(!loading);
      binding = fragment.binding;
      Intrinsics.c(binding);
      ProgressBar progressBar = (ProgressBar)binding.progressBar;
      Intrinsics.e("binding.progressBar", progressBar);
      ViewUtilsKt.setVisible(progressBar, loading);
      binding = fragment.binding;
      Intrinsics.c(binding);
      MaterialButton button = (MaterialButton)binding.submitButton;
      CharSequence text;
      if (loading) {
         text = "";
      } else {
         text = fragment.getResources().getText(R.string.restore_access);
      }

      button.setText(text);
      return Unit.INSTANCE;
   }
}
