/*
 * Close-button handler for the error dialog that closes the given channel; the AlertDialog button
 * then dismisses the dialog as well.
 */
package app.attach;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;

public final class ErrorOkClickListener implements DialogInterface.OnClickListener {
   public final EventChannel<String, Unit> callback;

   public ErrorOkClickListener(EventChannel<String, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.close();
   }
}
