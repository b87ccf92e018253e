/*
 * Error callback for vendor settings that shows a snackbar on the fragment's listBinding root. Its
 * text is the error_social string followed by the received string in parentheses, so a detail of
 * 42 gives error_social plus "(42)".
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.PhotoUploadBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class VendorSocialErrorAction extends Lambda implements Function1 {
   public final VendorSettingFragment this$0;

   public VendorSocialErrorAction(VendorSettingFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String it = (String)o;
      VendorSettingFragment fragment = this.this$0;
      String message = fragment.getString(R.string.error_social);
      Intrinsics.e("getString(R.string.error_social)", message);
      PhotoUploadBinding binding = fragment.listBinding;
      Intrinsics.c(binding);
      // No space is inserted before the parenthesis, so the detail runs straight on from the
      // translated text.
      Snackbar.make(binding.getRoot(), message + "(" + it + ")", 0).show();
      return Unit.a;
   }
}
