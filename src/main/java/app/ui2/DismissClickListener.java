/*
 * Stateless button listener that only dismisses the dialog it belongs to; the shared INSTANCE is
 * used instead of new copies.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      dialogInterface.dismiss();
   }
}
