/*
 * Button listener for a dialog control whose result is a post action type. Pressing the button
 * only dismisses the control, so no action type is sent. The dialog and button index are ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import app.purchase2.ProductPickerViewModel;

public final class CancelClickListener7 implements DialogInterface.OnClickListener {
   public final DialogControl<Unit, ProductPickerViewModel.PostActionRequest.ActionType> callback;

   public CancelClickListener7(DialogControl<Unit, ProductPickerViewModel.PostActionRequest.ActionType> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.dismiss();
   }
}
