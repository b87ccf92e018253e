/*
 * Click handler that ignores which item or button was pressed and only closes its channel, which
 * is typed for a NamedRef list request and a single NamedRef result.
 */
package app.attach;

import android.content.DialogInterface;

import app.model2.NamedRef;
import java.util.List;
import ph.EventChannel;

public final class SelectionDialogClickListener implements DialogInterface.OnClickListener {
   public final EventChannel<List<NamedRef>, NamedRef> callback;

   public SelectionDialogClickListener(EventChannel<List<NamedRef>, NamedRef> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.close();
   }
}
