/*
 * Dialog button listener that ignores both the dialog and the button index and calls q() on the
 * stored callback on every click.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.Dropship;
import kotlin.Unit;

public final class ButtonCallbackListener implements DialogInterface.OnClickListener {
   public final ph.a_2<Dropship, Unit> callback;

   public ButtonCallbackListener(ph.a_2<Dropship, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.q();
   }
}
