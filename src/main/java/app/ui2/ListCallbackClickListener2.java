/*
 * Dialog button listener that dismisses the purchase selection channel, whichever button or item
 * was clicked.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.SelectPurchase;
import control.EventChannel;

public final class ListCallbackClickListener2 implements DialogInterface.OnClickListener {
  public final EventChannel<List<SelectPurchase>, SelectPurchase> callback;

  public ListCallbackClickListener2(EventChannel<List<SelectPurchase>, SelectPurchase> callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int index) {
    // The index is ignored, so every click, on any button or item, ends the channel through
    // dismiss.
    this.callback.dismiss();
  }
}
