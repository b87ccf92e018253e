package app.ui2;

import android.content.DialogInterface;

import control.EventChannel;
import kotlin.Unit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
  public final EventChannel<Unit, Unit> callback;

  public ConfirmClickListener(EventChannel<Unit, Unit> callback) {
    this.callback = callback;
  }

  /**
   * Any click, whichever button index was pressed, sends one Unit to the channel as the dialog's result.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int index) {

    this.callback.sendResult(Unit.INSTANCE);
  }
}
