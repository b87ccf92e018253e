/*
 * Turns a click into an emission on one of four PurchaseAdapter events, chosen by the mode fixed
 * at construction. The clicked view is ignored, and every event is given the same lg.j_2.a value.
 */
package app.purchase.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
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
        this.owner.editCostSellEvent.emit(lg.j_2.a);
        break;
      }
      case 2: {
        yg.i_2.f("this$0", this.owner);
        this.owner.suggestSellEvent.emit(lg.j_2.a);
        break;
      }
      // Any mode other than 0, 1 or 2, negative ones included, falls through to clickSetCostEvent.
      default: {
        yg.i_2.f("this$0", this.owner);
        this.owner.clickSetCostEvent.emit(lg.j_2.a);
        break;
      }
    }
  }

  public ActionClickListener(PurchaseAdapter owner, int n) {
    this.mode = n;
    this.owner = owner;
  }
}
