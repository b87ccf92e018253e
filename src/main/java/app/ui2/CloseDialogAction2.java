/*
 * Closes the dialog kept in the shared holder, if there is one, without firing its dismiss
 * listener, and then empties the holder.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class CloseDialogAction2 extends Lambda<Unit> implements Function0<Unit> {
  public final ObjectRef holder;

  public CloseDialogAction2(ObjectRef holder) {
    super(0);
    this.holder = holder;
  }

  @Override
  public final Unit invoke() {
    // The listener is removed before dismiss, so closing the dialog from here does not run the
    // callback meant for a user dismissal.
    Dialog it = (Dialog) holder.element;
    if (it != null) {
      it.setOnDismissListener(null);
    }
    it = (Dialog) holder.element;
    if (it != null) {
      it.dismiss();
    }
    // Emptying the holder makes any later call a no-op until a new dialog is stored.
    holder.element = null;
    return Unit.INSTANCE;
  }
}
