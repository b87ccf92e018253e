/*
 * Dialog button listener that cancels its action-item event channel on any click; the dialog and
 * the button index are not used.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.ActionItemEntity;
import channel.EventChannel;

public final class CancelClickListener6 implements DialogInterface.OnClickListener {
   public final EventChannel<ActionItemEntity, ActionItemEntity> controller;

   public CancelClickListener6(EventChannel<ActionItemEntity, ActionItemEntity> controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.controller.cancel();
   }
}
