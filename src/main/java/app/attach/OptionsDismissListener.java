/*
 * Closes the owning PhotoSourceObserver's event channel whenever the chooser dialog is dismissed,
 * whether by cancel, by an item tap or in any other way.
 */
package app.attach;

import android.content.DialogInterface;

public final class OptionsDismissListener implements DialogInterface.OnDismissListener {
   public final PhotoSourceObserver owner;

   public OptionsDismissListener(PhotoSourceObserver owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.events.close();
   }
}
