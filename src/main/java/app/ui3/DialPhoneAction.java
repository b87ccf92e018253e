/*
 * Takes a TopBrokerEntity and opens the phone dialer with the broker's phone prefilled as a tel:
 * URI, launching it from the parent fragment's activity.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model2.TopBrokerEntity;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class DialPhoneAction extends Lambda implements Function1 {
   public final BrokerSelectionScreen host;

   public DialPhoneAction(BrokerSelectionScreen host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      TopBrokerEntity broker = (TopBrokerEntity)o;
      Context context = this.host.getParent().getActivity();
      // getActivity() is null when the parent is not attached, and the tap then does nothing.
      // ACTION_DIAL only prefills the number and does not place the call.
      if (context != null) {
         Intent intent = new Intent();
         intent.setAction("android.intent.action.DIAL");
         intent.setData(Uri.parse("tel:" + broker.phone));
         context.startActivity(intent);
      }

      return Unit.INSTANCE;
   }
}
