/*
 * Stores the received Uri in the target attachment's imageUri field and returns that same
 * attachment object, so the caller receives the updated instance itself.
 */
package app.chat;

import android.net.Uri;

public final class UriAssignLambda extends yg.j_2 implements xg.l_2 {
    public final OrderChatModel.Attachment target;

    public UriAssignLambda(OrderChatModel.Attachment attachment) {
        super(1);
        this.target = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        yg.i_2.f("it", uri);
        OrderChatModel.Attachment attachment = this.target;
        attachment.imageUri = uri;
        return attachment;
    }
}
