/*
 * Shows a profile link error under the phone input binding. The codes add_tg_invalid_link and
 * add_tg_only_public are replaced by the invalid_link and support_only_public strings, and any
 * other text is shown as received.
 */
package app.ui2;

import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProfileLinkErrorAction extends Lambda implements Function1 {
   public final PhoneInputBinding $binding;
   public final ProfileFragment $fragment;

   public ProfileLinkErrorAction(PhoneInputBinding binding, ProfileFragment fragment) {
      super(1);
      this.$binding = binding;
      this.$fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String it = (String)o;
      Intrinsics.f("it", it);
      boolean invalidLink = Intrinsics.a(it, "add_tg_invalid_link");
      ProfileFragment fragment = $fragment;
      if (invalidLink) {
         it = fragment.getString(R.string.invalid_link);
      } else if (Intrinsics.a(it, "add_tg_only_public")) {
         it = fragment.getString(R.string.support_only_public);
      }

      Intrinsics.e("when (it) {\n            \u2026 it\n                    }", it);
      // The label is made visible before its text is set and is never hidden here, so it stays
      // visible until other code hides it.
      $binding.errorLabel.setVisibility(0);
      $binding.errorLabel.setText(it);
      return Unit.a;
   }
}
