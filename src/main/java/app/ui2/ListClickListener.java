/*
 * Dialog click listener that dismisses the purchase-status channel for any clicked index.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.Purchase;
import control.EventChannel;

public final class ListClickListener implements DialogInterface.OnClickListener {
  public final EventChannel<List<Purchase.Status>, Purchase.Status> callback;

  public ListClickListener(EventChannel<List<Purchase.Status>, Purchase.Status> callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // which is not read, so every click ends the channel through dismiss.
    this.callback.dismiss();
  }
}
