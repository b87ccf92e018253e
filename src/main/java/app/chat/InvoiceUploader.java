/*
 * Given a picked file URI, sets the chat view model's isReady flag to true and returns the upload
 * of that URI as the DOC_INVOICE document of the current chat. ScheduledNotifier and
 * ActionRunnable, both built with the same view model, are attached to the returned stream.
 */
package app.chat;

import android.net.Uri;
import app.host.OrderQueries;
import app.presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceUploader extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public InvoiceUploader(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.f("uri", uri);
        ChatViewModel3 chatViewModel3 = this.owner;
        PresentationModel.set(chatViewModel3.isReady, Boolean.TRUE);
        return chatViewModel3.appComponent.getMyPurchase().uploadImage(chatViewModel3.chatId, OrderQueries.OrderSortField.DOC_INVOICE, uri).f(new ScheduledNotifier(chatViewModel3, 2)).h(new ActionRunnable(chatViewModel3, 3));
    }
}
