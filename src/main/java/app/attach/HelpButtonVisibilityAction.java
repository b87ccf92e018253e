/*
 * Shows TrackOrderFragment's help text button only while the given field state is ENABLED or
 * DISABLED, and hides it for any other state.
 */
package app.attach;

import com.google.android.material.textview.MaterialTextView;

import app.cart.FormViewModel;
import app.gallery.ViewUtilsKt;
import app.ui.binding.VideoPosterBinding;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HelpButtonVisibilityAction extends Lambda implements Function1 {
   public final TrackOrderFragment fragment;

   public HelpButtonVisibilityAction(TrackOrderFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      FormViewModel.FieldState state = (FormViewModel.FieldState) input;
      Intrinsics.f("it", state);
      VideoPosterBinding binding = this.fragment.binding;
      // The binding is set in onCreateView; if it is still null, this check throws.
      Intrinsics.checkNotNull(binding);
      MaterialTextView textButtonHelp = (MaterialTextView) binding.view6;
      Intrinsics.e("binding.textButtonHelp", textButtonHelp);
      boolean visible;
      // Example: ENABLED gives true, while any value other than ENABLED or DISABLED gives false.
      if (state != FormViewModel.FieldState.ENABLED && state != FormViewModel.FieldState.DISABLED) {
         visible = false;
      } else {
         visible = true;
      }

      ViewUtilsKt.setVisible(textButtonHelp, visible);
      return Unit.INSTANCE;
   }
}
