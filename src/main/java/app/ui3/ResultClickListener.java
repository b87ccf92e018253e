package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import channel.EventChannel;

/**
 * Sends Unit to the controller as the dialog's result on click; the button index is ignored.
 */
public final class ResultClickListener implements DialogInterface.OnClickListener {
   public final EventChannel<kotlin.Unit, kotlin.Unit> controller;

   public ResultClickListener(EventChannel<kotlin.Unit, kotlin.Unit> controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.controller.sendResult(Unit.INSTANCE);
   }
}
