/*
 * Stores a selected Uri as the logo image of the Vendor held in the form's data, then passes that
 * Vendor back to data.
 */
package app.chat;

import android.net.Uri;

import app.market.Vendor;

public final class UriSelectHandler extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 viewModel;

    public UriSelectHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.viewModel = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        PurchaseFormViewModel2 form = this.viewModel;
        ((Vendor) form.data.b()).logoImage.uri = uri;
        kh.n_2 flag = form.data;
        Object value = flag.b();
        // The Vendor was changed in place, so the same object read back from data is handed to it
        // again through kh.l_2.a.
        kh.l_2.a(flag, value);
        return lg.j_2.a;
    }
}
