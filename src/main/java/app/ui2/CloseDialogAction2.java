package app.ui2;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import runtime.DialogHolder;
import runtime.Lambda;

public final class CloseDialogAction2 extends Lambda implements Function0<Unit> {
  public final DialogHolder holder;

  public CloseDialogAction2(DialogHolder holder) {
    super(0);
    this.holder = holder;
  }

  /**
   * Removes the dismiss listener before dismissing so this dismissal does not trigger it, then
   * empties the holder.
   */
  @Override
  public final Unit invoke() {
    Dialog it = (Dialog) holder.dialog;
    if (it != null) {
      it.setOnDismissListener(null);
    }
    it = (Dialog) holder.dialog;
    if (it != null) {
      it.dismiss();
    }
    holder.dialog = null;
    return Unit.INSTANCE;
  }
}
