/*
 * Stateless shared button listener that dismisses whichever dialog it is clicked in, ignoring the
 * button index.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
   public static final DismissDialogClickListener2 INSTANCE = new DismissDialogClickListener2();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
