/*
 * Uploads the image at a given Uri for the owner's chat as DOC_CARGO. It sets isBusy to true
 * first, then attaches DelayedRunnable and DelayedStateRunnable, each built with the owner and 1.
 */
package app.chat;

import android.net.Uri;

import app.host.OrderQueries;
import app.remote.MediaStore;

public final class UriHandler extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object input) {
        Uri uri = (Uri) input;
        yg.i_2.f("uri", uri);
        ChatViewModel3 owner = this.owner;
        // isBusy becomes true when invoke runs, before the upload request is even built.
        kh.l_2.a(owner.isBusy, Boolean.valueOf(true));
        MediaStore mediaStore = owner.appComponent.mediaStore();
        OrderQueries.OrderSortField docType = OrderQueries.OrderSortField.DOC_CARGO;
        return mediaStore.uploadImage(owner.chatId, docType, uri)
                .f(new DelayedRunnable(owner, 1))
                .h(new DelayedStateRunnable(owner, 1));
    }

    public UriHandler(ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }
}
