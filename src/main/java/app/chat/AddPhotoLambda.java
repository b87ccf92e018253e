/*
 * Adds a picked photo to the ChatPresenter's attachPhotos list, then starts its upload. An
 * AttachPhoto flagged true and built from the Uri without an id is appended before uploadPhoto is
 * called. The same instance goes to a ProductUpdater wrapped in a MultiCallbackAdapter, and invoke
 * returns an xf.h_2 built from the upload and that adapter.
 */
package app.chat;

import android.net.Uri;

import java.util.ArrayList;

import app.model2.PhotoEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPhotoLambda extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object object) {
        Uri uri = (Uri) object;
        yg.i_2.f("it", uri);
        ChatPresenter chatPresenter = this.owner;
        ArrayList photos = mg.o.O0(chatPresenter.attachPhotos.b());
        PhotoEntity photoEntity = PhotoEntity.EMPTY;
        PhotoEntity localPhoto = PhotoEntity.PhotoFactory.createWithoutId(uri);
        // This exact AttachPhoto instance is handed to ProductUpdater below, so both refer to one
        // entry.
        ChatPresenter.AttachPhoto attachPhoto = new ChatPresenter.AttachPhoto(true, localPhoto);
        photos.add(attachPhoto);
        kh.l_2.a(chatPresenter.attachPhotos, photos);
        xf.q_2 upload = chatPresenter.appComponent.getFile().uploadPhoto(uri);
        ProductUpdater productUpdater = new ProductUpdater(chatPresenter, attachPhoto);
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(11, productUpdater);
        upload.getClass();
        return new xf.h_2<>(upload, adapter);
    }

    public AddPhotoLambda(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
