/*
 * On a selected image source, stores its key as the owner's purchaseId and sets the location of
 * the Vendor held in data to a PhotoEntity made by createFromUrl from the key and url. The same
 * Vendor object, changed in place, is then passed back to data through kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;
import app.model2.PhotoEntity;
import app.remote.ImageLoader;

public final class ClientSelectedLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 owner;

    public ClientSelectedLambda(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource imageSource2 = (ImageLoader.UrlSource) obj;
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.owner;
        long j = imageSource2.key;
        purchaseFormViewModel2.purchaseId = j;
        kh.n_2<Vendor> flag = purchaseFormViewModel2.data;
        Vendor vendor = flag.b();
        PhotoEntity photoUrl = PhotoEntity.EMPTY;
        vendor.location = PhotoEntity.PhotoFactory.createFromUrl(imageSource2.key, imageSource2.url);
        kh.l_2.a(flag, flag.b());
        return lg.j_2.a;
    }
}
