/*
 * Turns a Uri into a pending photo attachment and its upload. The AttachPhoto built from the Uri
 * is appended to the owner's attachPhotos, and an upload of the same Uri is returned, wrapped with
 * a type 10 MultiCallbackAdapter around an ItemReplacer.
 */
package app.chat;

import android.net.Uri;
import app.model2.PhotoEntity;
import java.util.ArrayList;
import xg.Function1;
import yg.Lambda;

public final class AddUriAction extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        ChatPresenter owner = this.owner;
        ArrayList list = mg.o.O0(owner.attachPhotos.b());
        PhotoEntity photo = PhotoEntity.PhotoFactory.createWithoutId(uri);
        // The same AttachPhoto instance goes both into the list and to the ItemReplacer.
        ChatPresenter.AttachPhoto attachPhoto = new ChatPresenter.AttachPhoto(true, photo);
        list.add(attachPhoto);
        kh.l_2.a(owner.attachPhotos, list);
        xf.q_2 upload = owner.appComponent.images().uploadPhoto(uri);
        ItemReplacer replacer = new ItemReplacer(owner, attachPhoto);
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(10, replacer);
        return new xf.h_2<>(upload, adapter);
    }

    public AddUriAction(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
