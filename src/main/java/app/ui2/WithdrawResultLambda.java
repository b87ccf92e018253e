/*
 * Shows a short Snackbar on the chat screen for a withdrawal result string.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class WithdrawResultLambda extends Lambda implements Function1 {
   public final ChatMessagesFragment fragment;

   public WithdrawResultLambda(ChatMessagesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String result = (String)value;
      Intrinsics.f("it", result);
      String message;
      // The result is checked against "success_withdraw" to pick the success text, and every other
      // string falls back to error_unknown.
      if (Intrinsics.a(result, "success_withdraw")) {
         message = this.fragment.getString(R.string.success_withdrawal);
      } else {
         message = this.fragment.getString(R.string.error_unknown);
      }

      Intrinsics.e("when (it) {\n            \u2026or_unknown)\n            }", message);
      // -1 is Snackbar.LENGTH_SHORT, and requireView throws if the fragment has no view at that
      // moment.
      Snackbar.make(this.fragment.requireView(), message, -1).show();
      return Unit.INSTANCE;
   }
}
