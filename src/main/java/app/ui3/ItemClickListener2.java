package app.ui3;

import android.view.View;

import me.dmdev.rxpm.widget.DialogControl;
import model.RangeModel;
import pm.MiniPointsPm;

/**
 * Sends the range fixed at construction, so each inflated row needs its own instance.
 */
public final class ItemClickListener2 implements View.OnClickListener {
   public final DialogControl<MiniPointsPm.SearchQuery, RangeModel.Range> callback;
   public final RangeModel.Range item;

   public ItemClickListener2(DialogControl<MiniPointsPm.SearchQuery, RangeModel.Range> callback, RangeModel.Range item) {
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      this.callback.sendResult(this.item);
   }
}
