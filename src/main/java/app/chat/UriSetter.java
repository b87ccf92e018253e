package app.chat;

import android.net.Uri;
import app.market.Vendor;
import app.model2.SelectPurchase;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class UriSetter extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(final Object obj) {
        final Uri uri = (Uri) obj;
        final PurchaseFormViewModel2 owner = this.owner;
        ((Vendor) owner.data.b()).backgroundImage.uri = uri;
        // The data is read again after the in-place change and passed back as it is, so the uri
        // assignment above is the only change made to its content.
        final kh.n_2 data = owner.data;
        final Object value = data.b();
        final SelectPurchase defaultPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
        kh.l_2.a(data, value);
        return Unit.INSTANCE;
    }

    public UriSetter(final PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
