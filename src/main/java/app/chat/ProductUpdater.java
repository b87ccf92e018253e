/*
 * After a photo upload completes, rewrites the presenter's attachPhotos list. The pending entry is
 * removed and a new AttachPhoto with flag false is added. That entry is built from the uploaded
 * key and url and keeps the old image, then the list is written back.
 */
package app.chat;

import java.util.ArrayList;

import app.model2.PhotoEntity;
import app.remote.ImageLoader;
import app.state.States;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductUpdater extends Lambda implements Function1 {
    public final ChatPresenter owner;
    public final ChatPresenter.AttachPhoto item;

    public ProductUpdater(ChatPresenter chatPresenter, ChatPresenter.AttachPhoto attachPhoto) {
        super(1);
        this.owner = chatPresenter;
        this.item = attachPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource it = (ImageLoader.UrlSource) obj;
        ChatPresenter chatPresenter = this.owner;
        // The edited list is a separate ArrayList, so the change reaches attachPhotos only through
        // States.setValue below.
        ArrayList photos = mg.o.O0(chatPresenter.attachPhotos.getValue());
        ChatPresenter.AttachPhoto attachPhoto = this.item;
        photos.remove(attachPhoto);
        PhotoEntity photoEntity = PhotoEntity.EMPTY;
        String url = it.url;
        PhotoEntity photoEntity2 = PhotoEntity.PhotoFactory.createFromUrl(it.key, url);
        // createFromUrl receives only the key and url, so the image of the replaced entry is
        // copied across.
        photoEntity2.image = attachPhoto.photo.image;
        // The new entry goes to the end of the list, not to the removed entry's position.
        photos.add(new ChatPresenter.AttachPhoto(false, photoEntity2));
        States.setValue(chatPresenter.attachPhotos, photos);
        return Unit.INSTANCE;
    }
}
