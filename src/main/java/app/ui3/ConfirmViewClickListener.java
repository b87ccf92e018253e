/*
 * View click listener that cancels the channel of suggestion state and vendor ranges; the clicked
 * view is ignored, so every view it is attached to has the same effect.
 */
package app.ui3;

import android.view.View;

import app.market.Vendor;
import app.purchase2.SuggestionsViewModel;
import channel.EventChannel;

public final class ConfirmViewClickListener implements View.OnClickListener {
   public final EventChannel<SuggestionsViewModel.SuggestionsState, Vendor.Range> controller;

   public ConfirmViewClickListener(EventChannel<SuggestionsViewModel.SuggestionsState, Vendor.Range> controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(View view) {
      this.controller.cancel();
   }
}
