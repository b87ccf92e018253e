/*
 * Dialog click listener that sends the opposite of the captured current value through r on the
 * channel; a current value of true sends false.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ToggleClickListener implements DialogInterface.OnClickListener {
   public final ph.a_2<Boolean, Boolean> channel;
   public final boolean $current;

   public ToggleClickListener(ph.a_2<Boolean, Boolean> channel, boolean current) {
      this.channel = channel;
      this.$current = current;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      channel.r(!$current);
   }
}
