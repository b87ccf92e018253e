/*
 * A dialog button listener that completes the channel with Unit, whichever button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import app.model2.AlertMsgEntity;
import control.EventChannel;
import kotlin.Unit;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
  public final EventChannel<AlertMsgEntity, Unit> callback;

  public DismissClickListener2(EventChannel<AlertMsgEntity, Unit> callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int index) {

    // The button index is ignored, so every button on the dialog ends the channel in the same way.
    this.callback.complete(Unit.INSTANCE);
  }
}
