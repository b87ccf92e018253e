/*
 * Dialog button listener for the status-picker control. Any click dismisses the control and sends
 * no status, whatever button was pressed.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.Purchase;
import java.util.List;
import me.dmdev.rxpm.widget.DialogControl;

public final class SingleChoiceClickListener implements DialogInterface.OnClickListener {
   public final DialogControl<List<Purchase.Status>, Purchase.Status> callback;

   public SingleChoiceClickListener(DialogControl<List<Purchase.Status>, Purchase.Status> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.dismiss();
   }
}
