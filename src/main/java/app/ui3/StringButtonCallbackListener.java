/*
 * Dialog button listener for a String-typed callback; any click, whichever button fired it, calls
 * q() on that callback.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

public final class StringButtonCallbackListener implements DialogInterface.OnClickListener {
   public final ph.a_2<String, Unit> callback;

   public StringButtonCallbackListener(ph.a_2<String, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.q();
   }
}
