/*
 * Handles the raw text of a dialog load: it is parsed with Gson, and the outcome goes to the
 * Completable emitter given at construction, either as the message list on success or as an
 * Exception carrying the reported error.
 */
package app.remote2;

import java.util.List;
import if_.ApiCallback;
import lg.Unit;
import kotlin.collections.EmptyList;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.AnsLoadDialogEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import xf.Completable;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DialogLoader extends Lambda implements Function1 {
    public final ChatRepository this$0;
    public final ApiCallback<List<MessageEntity>> $callback;

    public DialogLoader(Completable.Emitter emitter, ChatRepository chatRepository) {
        super(1);
        this.this$0 = chatRepository;
        // The emitter sits in an ApiCallback-typed field and is cast back to Completable.Emitter
        // when used.
        this.$callback = emitter;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkParam("result", result);
        AnsLoadDialogEntity ansLoadDialogEntity = (AnsLoadDialogEntity) Helper.gson.fromJson(result, AnsLoadDialogEntity.class);
        boolean zIsSuccess = ansLoadDialogEntity.getResult();
        ApiCallback<List<MessageEntity>> apiCallback = this.$callback;
        if (zIsSuccess) {
            List messages = ansLoadDialogEntity.getMessages();
            // A successful answer with no messages still succeeds and emits an empty list.
            if (messages == null) {
                messages = EmptyList.INSTANCE;
            }
            for (MessageEntity messageEntity : (List<MessageEntity>) messages) {
                long j = messageEntity.getUserId();
                Long l = this.this$0.lastMessageId;
                // A message is mine unless lastMessageId is set and equals its user id. With
                // lastMessageId 5, user 5 gives false and user 8 gives true; when it is null,
                // every message is mine.
                messageEntity.setMy(l == null || j != l.longValue());
            }
            ((Completable.Emitter) apiCallback).onSuccess(messages);
        } else {
            Exception exc = new Exception(ansLoadDialogEntity.getError());
            ((Completable.Emitter) apiCallback).onError(exc);
        }
        return Unit.INSTANCE;
    }
}
