/*
 * Turns a click into an emission on one of three PurchaseAdapter events by mode, with mode 1 going
 * to settingsCostSellEvent instead of an edit event.
 */
package app.purchase.ui;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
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
        this.owner.settingsCostSellEvent.emit(lg.j_2.a);
        break;
      }
      // Every mode except 0 and 1 ends here, so mode 2 and mode 7 behave alike and both emit
      // clickSetCostEvent.
      default: {
        yg.i_2.f("this$0", this.owner);
        this.owner.clickSetCostEvent.emit(lg.j_2.a);
        break;
      }
    }
  }

  public NavigationClickListener(PurchaseAdapter owner, int n) {
    this.mode = n;
    this.owner = owner;
  }
}
