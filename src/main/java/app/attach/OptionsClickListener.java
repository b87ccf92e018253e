package app.attach;

import android.content.DialogInterface;

import app.order.PhotoPicker;
import java.util.List;
import ph.EventChannel;

/**
 * Sends the source at the clicked index as the dialog's result. The options must match the dialog's items in both order
 * and count, or the lookup goes out of bounds.
 */
public final class OptionsClickListener implements DialogInterface.OnClickListener {
   public final EventChannel<List<PhotoPicker.Source>, PhotoPicker.Source> callback;
   public final List<PhotoPicker.Source> options;

   public OptionsClickListener(EventChannel<List<PhotoPicker.Source>, PhotoPicker.Source> callback, List<? extends PhotoPicker.Source> options) {
      this.callback = callback;
      this.options = (List<PhotoPicker.Source>) options;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Object option = this.options.get(which);
      ((EventChannel) this.callback).sendResult(option);
   }
}
