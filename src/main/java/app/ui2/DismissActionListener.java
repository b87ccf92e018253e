/*
 * Dismiss listener that calls q on the callback of its OrderVendorStatusConsumer each time the
 * dialog closes.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissActionListener implements DialogInterface.OnDismissListener {
   public final OrderVendorStatusConsumer consumer;

   public DismissActionListener(OrderVendorStatusConsumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      consumer.callback.q();
   }
}
