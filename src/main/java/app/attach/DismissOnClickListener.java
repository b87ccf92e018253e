/*
 * Shared stateless click handler that only dismisses the dialog, so the dialog's dismiss listener
 * still runs.
 */
package app.attach;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
   public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
