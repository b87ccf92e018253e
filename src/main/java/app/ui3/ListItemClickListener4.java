/*
 * Dialog list listener that sends the seller at the clicked position as the channel's result.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.market.PageProfile.Seller;
import channel.EventChannel;

public final class ListItemClickListener4 implements DialogInterface.OnClickListener {
   public final EventChannel<List<Seller>, Seller> controller;
   public final List<Seller> items;

   public ListItemClickListener4(EventChannel<List<Seller>, Seller> controller, List<Seller> items) {
      this.controller = controller;
      this.items = items;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // which indexes items, so the list must be in the order of the rows shown; an index outside
      // the list makes get() throw IndexOutOfBoundsException.
      Object item = this.items.get(which);
      ((EventChannel)this.controller).sendResult(item);
   }
}
