/*
 * Routes a click to a PurchaseAdapter event chosen by mode: clickSetVendorEvent for 0 and
 * editSizeEvent for 1.
 */
package app.purchase.ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
  // Selects which adapter event a click emits.
  public final int mode;

  public final PurchaseAdapter owner;

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0: {
        yg.i_2.f("this$0", this.owner);
        this.owner.clickSetVendorEvent.emit(lg.j_2.a);
        break;
      }
      case 1: {
        yg.i_2.f("this$0", this.owner);
        this.owner.editSizeEvent.emit(lg.j_2.a);
        break;
      }
      // Unlike ActionClickListener, NavigationClickListener and SelectionClickListener, the
      // fallback for every other mode here is suggestPurchaseEvent rather than clickSetCostEvent.
      default: {
        yg.i_2.f("this$0", this.owner);
        this.owner.suggestPurchaseEvent.emit(lg.j_2.a);
        break;
      }
    }
  }

  public ToolbarClickListener(PurchaseAdapter owner, int n) {
    this.mode = n;
    this.owner = owner;
  }
}
