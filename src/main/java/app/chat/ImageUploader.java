/*
 * Starts an upload for one image Uri and returns an xf.p_2 pairing the upload with an
 * AttachImageFn that holds the same Uri.
 */
package app.chat;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageUploader extends Lambda implements Function1 {
    public final OrderPresenter orderPresenter;

    public ImageUploader(OrderPresenter orderPresenter) {
        super(1);
        this.orderPresenter = orderPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Uri img = (Uri) o;
        OrderPresenter orderPresenter = this.orderPresenter;
        // Boolean.TRUE and isDeliveryAvailable are passed to kh.l_2.a before the photo upload is
        // requested from the app component's file service.
        kh.l_2.a(orderPresenter.isDeliveryAvailable, Boolean.TRUE);
        xf.q_2 upload = orderPresenter.appComponent.getFile().uploadPhoto(img);
        return new xf.p_2<>(upload, new ServicesCallbackAdapter(18, new AttachImageFn(img)));
    }
}
