/*
 * View click listener counterpart of ActionClickListener: any click on the view calls q on the
 * stored channel and ignores the view itself.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;

public final class ButtonActionClickListener implements View.OnClickListener {
   public final ph.a_2<Unit, Unit> channel;

   public ButtonActionClickListener(ph.a_2<Unit, Unit> channel) {
      this.channel = channel;
   }

   @Override
   public final void onClick(View view) {
      channel.q();
   }
}
