/*
 * View click listener bound to one vendor range row. A click sends that range as the result of a
 * dialog control whose payload is a suggestions state, so each row carries its own item.
 */
package app.ui3;

import android.view.View;

import me.dmdev.rxpm.widget.DialogControl;
import app.market.Vendor;
import app.purchase2.SuggestionsViewModel;

public final class ItemClickListener2 implements View.OnClickListener {
   public final DialogControl<SuggestionsViewModel.SuggestionsState, Vendor.Range> callback;
   public final Vendor.Range item;

   public ItemClickListener2(DialogControl<SuggestionsViewModel.SuggestionsState, Vendor.Range> callback, Vendor.Range item) {
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      this.callback.sendResult(this.item);
   }
}
