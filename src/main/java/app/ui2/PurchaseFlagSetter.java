/*
 * Stores an incoming Boolean into the isVerified field of the vendor taken from the fragment's
 * view model data, changing that vendor in place.
 */
package app.ui2;

import app.chat.PurchaseFormViewModel2;
import app.market.Vendor;
import lg.Unit;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseFlagSetter extends Lambda implements Function1 {
   public final AddPurchaseFragment fragment;

   public PurchaseFlagSetter(AddPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean flag = (Boolean)value;
      // The view model is cast to PurchaseFormViewModel2 and its value to Vendor, and either cast
      // fails if the types differ.
      Vendor vendor = (Vendor)((PurchaseFormViewModel2)this.fragment.l()).data.b();
      Intrinsics.e("it", flag);
      vendor.isVerified = flag;
      return Unit.INSTANCE;
   }
}
