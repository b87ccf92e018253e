/*
 * Prepares a photo upload for a Uri. It first sets the owner's nameValidFlag to true, then
 * requests a scaled upload of the Uri. That upload is wrapped first with a type 21
 * DispatchingConsumer around a ClientSelectedLambda, then with a type 8 ChatCallback around a
 * FlagResetter, both for the owner.
 */
package app.chat;

import android.net.Uri;
import app.norrilia.DispatchingConsumer;
import xg.Function1;
import yg.Lambda;

public final class ThumbnailLoader extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        PurchaseFormViewModel2 owner = this.owner;
        kh.l_2.a(owner.nameValidFlag, Boolean.TRUE);
        xf.q_2 upload = owner.appComponent.images().uploadScaledPhoto(uri, 550, 80);
        ClientSelectedLambda uploadHandler = new ClientSelectedLambda(owner);
        DispatchingConsumer uploadCallback = new DispatchingConsumer(21, uploadHandler);
        xf.h_2 withUploadCallback = new xf.h_2<>(upload, uploadCallback);
        FlagResetter flagResetter = new FlagResetter(owner);
        ChatCallback resetCallback = new ChatCallback(8, flagResetter);
        return new xf.h_2<>(withUploadCallback, resetCallback);
    }

    public ThumbnailLoader(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
