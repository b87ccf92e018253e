/*
 * View click listener that dismisses through the given DialogControl, whichever view was clicked.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;
import ph.DialogControl;

public final class DismissClickListener12 implements View.OnClickListener {
   public final DialogControl<Unit, String> dialogControl;

   public DismissClickListener12(DialogControl<Unit, String> dialogControl) {
      this.dialogControl = dialogControl;
   }

   @Override
   public final void onClick(View view) {
      this.dialogControl.dismiss();
   }
}
