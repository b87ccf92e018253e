/*
 * Wraps a typed bus-number string into a PassportField tagged DeliveryField.BUS_NUMBER. The dialog
 * applies its shared INSTANCE to the bus input stream before debouncing.
 */
package app.attach;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class BusNumberTypeMapper extends Lambda implements Function1 {

   public static final BusNumberTypeMapper INSTANCE = new BusNumberTypeMapper();

   public BusNumberTypeMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String) value;
      Intrinsics.checkNotNullParameter("it", it);
      return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.BUS_NUMBER, it);
   }

}
