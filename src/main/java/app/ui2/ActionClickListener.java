/*
 * Dialog button listener that ignores which dialog and button fired and calls q on the channel it
 * was built with.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;

public final class ActionClickListener implements DialogInterface.OnClickListener {
   public final ph.a_2<Unit, Unit> channel;

   public ActionClickListener(ph.a_2<Unit, Unit> channel) {
      this.channel = channel;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      channel.q();
   }
}
