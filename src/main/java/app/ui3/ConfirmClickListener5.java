/*
 * Dialog button listener for a control with a segment change payload and a Unit result. Each click
 * sends Unit through the control as its result, ignoring the dialog and the button index.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import app.purchase2.SegmentCoordinator;

public final class ConfirmClickListener5 implements DialogInterface.OnClickListener {
   public final DialogControl<SegmentCoordinator.SegmentChange, Unit> callback;

   public ConfirmClickListener5(DialogControl<SegmentCoordinator.SegmentChange, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.sendResult(Unit.INSTANCE);
   }
}
