/*
 * Decides where a tapped attachment leads, from the attachment info carried in AttachData. If the
 * attachment's owner user equals the data's sentAt value, the message id is posted to inputCursor.
 * Otherwise an owner type of 1 sends the id to openPurchases, and any other type, null included,
 * posts the text "id" plus the id to scrollPosition.
 */
package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class AttachmentTypeHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        ChatPresenter.AttachData data = (ChatPresenter.AttachData) o;
        long messageId = data.attachInfo.getPurId();
        MessageEntity.AttachInfo info = data.attachInfo;
        Long userId = info.getPurOwnerUser();
        Integer infoType = info.getOwnerType();

        // The owner-user match is tested first, so it wins even when the owner type is 1.
        if (userId != null && userId == data.sentAt) {
            PresentationModel.post(owner.inputCursor, messageId);
        } else if (infoType != null && infoType == 0) {
            // Owner type 0, null, or anything but 1 posts "id" + messageId to scrollPosition, e.g.
            // 42 gives "id42". Only type 1 reaches openPurchases.
            PresentationModel.post(owner.scrollPosition, "id" + messageId);
        } else if (infoType == null || infoType != 1) {
            PresentationModel.post(owner.scrollPosition, "id" + messageId);
        } else {
            PresentationModel.post(owner.openPurchases, messageId);
        }
        return Unit.INSTANCE;
    }

    public AttachmentTypeHandler(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final ChatPresenter owner;
}
