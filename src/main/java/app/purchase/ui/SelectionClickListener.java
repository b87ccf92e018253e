/*
 * Emits one of three PurchaseAdapter events for a click, picked by mode: editCostPurchaseEvent for
 * 0 and clickUploadImgEvent for 1.
 */
package app.purchase.ui;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
  // Selects which adapter event a click emits.
  public final int mode;

  public final PurchaseAdapter owner;

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0: {
        yg.i_2.f("this$0", this.owner);
        this.owner.editCostPurchaseEvent.emit(lg.j_2.a);
        break;
      }
      case 1: {
        yg.i_2.f("this$0", this.owner);
        this.owner.clickUploadImgEvent.emit(lg.j_2.a);
        break;
      }
      // Every other mode emits clickSetCostEvent, the same fallback as ActionClickListener and
      // NavigationClickListener.
      default: {
        yg.i_2.f("this$0", this.owner);
        this.owner.clickSetCostEvent.emit(lg.j_2.a);
        break;
      }
    }
  }

  public SelectionClickListener(PurchaseAdapter owner, int n) {
    this.mode = n;
    this.owner = owner;
  }
}
