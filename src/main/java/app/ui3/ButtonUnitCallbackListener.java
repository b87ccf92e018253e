/*
 * Dialog button listener that, on any click and whichever button fired it, passes Unit.INSTANCE to
 * the stored callback's r() method.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.Dropship;
import kotlin.Unit;

public final class ButtonUnitCallbackListener implements DialogInterface.OnClickListener {
   public final ph.a_2<Dropship, Unit> callback;

   public ButtonUnitCallbackListener(ph.a_2<Dropship, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.r(Unit.INSTANCE);
   }
}
