/*
 * Emits selectClientReplaceClicks for mode 0, which is set on the replace-client button, and
 * cancelClientReplaceClicks for any other mode.
 */
package app.purchase.ui;

import android.view.View;

public final class ReplaceClickListener implements View.OnClickListener {
  // Selects which adapter event a click emits.
  public final int mode;

  public final ReplaceClientsAdapter adapter;

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.mode) {
      case 0: {
        yg.i_2.f("this$0", this.adapter);
        this.adapter.selectClientReplaceClicks.emit(lg.j_2.a);
        break;
      }
      // Every nonzero mode reaches this branch, not only the 1 that ReplaceClientsAdapter passes.
      default: {
        yg.i_2.f("this$0", this.adapter);
        this.adapter.cancelClientReplaceClicks.emit(lg.j_2.a);
        break;
      }
    }
  }

  public ReplaceClickListener(ReplaceClientsAdapter adapter, int n) {
    this.mode = n;
    this.adapter = adapter;
  }
}
