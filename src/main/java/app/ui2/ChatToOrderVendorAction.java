/*
 * Navigation direction from the chat messages screen to the order vendor screen that carries one
 * order id. getArguments packs the id under the key "order_id", and getActionId supplies the
 * navigation action; equality and hashing depend only on orderId.
 */
package app.ui2;

import android.os.Bundle;

import ab.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ChatToOrderVendorAction implements NavDirections {
   public final long orderId;

   public ChatToOrderVendorAction(long orderId) {
      this.orderId = orderId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("order_id", this.orderId);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_chatMessages_to_orderVendor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatToOrderVendorAction)) {
         return false;
      } else {
         ChatToOrderVendorAction action = (ChatToOrderVendorAction)other;
         return this.orderId == action.orderId;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the high 32 bits into the low ones, the same result as Long.hashCode: orderId 5
      // hashes to 5, and orderId 4294967296 (1L << 32) hashes to 1.
      long orderId = this.orderId;
      return (int)(orderId ^ orderId >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionChatMessagesToOrderVendor(orderId=");
      return ChangeModeFormat.appendLongAndChar(builder, this.orderId, ')');
   }
}
