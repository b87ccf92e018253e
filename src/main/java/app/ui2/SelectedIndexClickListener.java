/*
 * Item click listener that writes the clicked position into a shared IntRef, so the code that
 * built the dialog can read the choice later.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref.IntRef;

public final class SelectedIndexClickListener implements DialogInterface.OnClickListener {
   public final IntRef target;

   public SelectedIndexClickListener(IntRef target) {
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      target.element = i;
   }
}
