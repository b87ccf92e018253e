/*
 * List-item listener for a status picker dialog. The clicked row index selects a status from the
 * stored list, and that status is sent as the control's result.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.Purchase;
import java.util.List;
import me.dmdev.rxpm.widget.DialogControl;

public final class ListItemClickListener5 implements DialogInterface.OnClickListener {
   public final DialogControl<List<Purchase.Status>, Purchase.Status> callback;
   public final List<Purchase.Status> items;

   public ListItemClickListener5(DialogControl<List<Purchase.Status>, Purchase.Status> callback, List<Purchase.Status> items) {
      this.callback = callback;
      this.items = items;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // which is the row position, so a click on the second row sends items.get(1). An index
      // outside the list throws.
      Object item = this.items.get(which);
      ((DialogControl) this.callback).sendResult(item);
   }
}
