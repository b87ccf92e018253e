/*
 * One click listener class serves two buttons of ReplacementFragment, and kind chooses which. Kind
 * 0 disables the cancel button, passes Unit.a to the consumer returned by the presenter's
 * cancelState.e(), shows the notify_sent snackbar and starts a SendCountdownTimer kept in the
 * fragment. Kind 1 opens the product photo of the presenter's current PageReplacement in a gallery
 * overlay titled with the product string. It does nothing when there is no data or no photo.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.market.PageReplacement;
import app.model2.PhotoEntity;
import app.ui.binding.ProfileScreenBinding;
import app.ui3.PhotoGalleryFragment;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import yg.Intrinsics;

public final class ReplacementClickListener implements View.OnClickListener {
   /**
    * Fixed by the constructor used: (fragment, binding) gives 1 and (binding, fragment) gives 0,
    * so swapping the argument order changes what the button does.
    */
   public final int kind;
   public final ProfileScreenBinding $this_with;
   public final ReplacementFragment this$0;

   public ReplacementClickListener(ReplacementFragment fragment, ProfileScreenBinding binding) {
      this.kind = 1;
      this.this$0 = fragment;
      this.$this_with = binding;
   }

   public ReplacementClickListener(ProfileScreenBinding binding, ReplacementFragment fragment) {
      this.kind = 0;
      this.$this_with = binding;
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      try {
         switch (kind) {
            case 0: {
               Intrinsics.f("$this_with", $this_with);
               Intrinsics.f("this$0", this$0);
               // Disabled before sending, so further taps on this button do nothing; nothing in
               // this method enables it again.
               $this_with.cancelButton.setEnabled(false);
               this$0.getPresenter().cancelState.e().accept(Unit.a);
               String message = this$0.getString(R.string.notify_sent);
               Intrinsics.e("getString(R.string.notify_sent)", message);
               this$0.showSnackbar(message);
               this$0.countdownTimer = new ReplacementFragment.SendCountdownTimer($this_with, this$0).start();
               return;
            }
            default: {
               Intrinsics.f("this$0", this$0);
               Intrinsics.f("$this_with", $this_with);
               PageReplacement replacement = this$0.getPresenter().data.getValueOrNull();
               PhotoEntity photo;
               if (replacement != null) {
                  photo = replacement.prodImg;
               } else {
                  photo = null;
               }
               if (photo != null) {
                  Context context = this$0.requireContext();
                  String title = this$0.getString(R.string.product);
                  Intrinsics.e("getString(R.string.product)", title);
                  PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, $this_with.gallery, title, photo);
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // rethrow throws before it returns, and the throw here only lets the method end without a
         // return value.
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions from the consumer through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
