/*
 * Given a Uri, sets the owner's isReady to true and returns an upload of that image as a
 * DOC_INVOICE for the owner's chatId. A ScheduledNotifier (mode 1) and an ActionRunnable (mode 2)
 * are chained onto the upload.
 */
package app.chat;

import android.net.Uri;
import app.host.OrderQueries;
import kh.PresentationModel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DocInvoiceUploader extends Lambda implements Function1 {
    public final ChatViewModel3 owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.f("uri", uri);
        ChatViewModel3 chatViewModel3 = this.owner;
        // isReady turns true when the mapper runs, before the returned upload is subscribed.
        PresentationModel.a(chatViewModel3.isReady, Boolean.TRUE);
        return chatViewModel3.appComponent.getMyPurchase().uploadImage(chatViewModel3.chatId, OrderQueries.OrderSortField.DOC_INVOICE, uri)
                .f(new ScheduledNotifier(chatViewModel3, 1))
                .h(new ActionRunnable(chatViewModel3, 2));
    }

    public DocInvoiceUploader(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }
}
