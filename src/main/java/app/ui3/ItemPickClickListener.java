/*
 * Dialog button listener that sends a preset ActionItemEntity as the control's result. The item is
 * fixed at construction, so the dialog and the button index passed in are ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.ActionItemEntity;
import me.dmdev.rxpm.widget.DialogControl;

public final class ItemPickClickListener implements DialogInterface.OnClickListener {
   public final DialogControl<ActionItemEntity, ActionItemEntity> callback;
   public final ActionItemEntity item;

   public ItemPickClickListener(DialogControl<ActionItemEntity, ActionItemEntity> callback, ActionItemEntity item) {
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.sendResult(this.item);
   }
}
