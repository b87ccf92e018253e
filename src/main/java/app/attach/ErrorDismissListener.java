/*
 * Closes the owning ErrorMessageObserver's event channel whenever the error dialog is dismissed,
 * whether by its button or any other way.
 */
package app.attach;

import android.content.DialogInterface;

public final class ErrorDismissListener implements DialogInterface.OnDismissListener {
   public final ErrorMessageObserver observer;

   public ErrorDismissListener(ErrorMessageObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.observer.events.close();
   }
}
