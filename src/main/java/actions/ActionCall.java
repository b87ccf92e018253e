package actions;

import java.util.ArrayList;
import java.util.List;

import app.host.OrderStore;
import app.remote2.ChatRepository;
import app.remote2.MessagesCallback;
import app.remote2.SaveMessageCallback;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import ru.valtatra.baza.pojo.chat.ReqEventViewMsgIds;
import ru.valtatra.baza.pojo.chat.ReqMessage;
import ru.valtatra.baza.pojo.chat.ReqMsgOffset;

/**
 * Sends one request over the chat's socket. Kind 1 asks for the messages before an offset and kind
 * 3 sends a message; both wait for the answer with their id. Kind 2 reports viewed messages and
 * completes once the text is sent.
 */
public final class ActionCall implements SingleOnSubscribe, CompletableOnSubscribe {
    public final ChatRepository repository;
    public final long chatId;
    public final Object payload;
    public final int kind;

    public ActionCall(ChatRepository repository, long chatId, Object payload, int kind) {
        this.repository = repository;
        this.chatId = chatId;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        ChatRepository.Session session = repository.sessionFor(chatId);
        if (!session.isConnected()) {
            emitter.tryOnError(new Exception("no ws connect"));
            return;
        }
        long id;
        Object request;
        if (kind == 1) {
            ReqMsgOffset offset = (ReqMsgOffset) payload;
            id = offset.getId();
            request = offset;
            session.answerCallbacks.put(id, new MessagesCallback(new xf.a_2.a_3<>(emitter), repository));
        } else {
            OrderStore.OrderDraft draft = (OrderStore.OrderDraft) payload;
            id = repository.messageOffset++;
            ArrayList<MessageEntity.Attach> attach = new ArrayList<>();
            if (draft.photo != null) {
                attach.add(new MessageEntity.AttachPhoto(draft.photo.id, draft.photo.url));
            }
            if (draft.audio != null) {
                attach.add(draft.audio);
            }
            request = new ReqMessage(id, draft.text, attach);
            session.answerCallbacks.put(id, new SaveMessageCallback(emitter));
        }
        if (!session.send(Helper.gson.toJson(request))) {
            session.answerCallbacks.remove(id);
            emitter.tryOnError(new Exception("error ws send"));
        }
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        ChatRepository.Session session = repository.sessionFor(chatId);
        if (!session.isConnected()) {
            emitter.tryOnError(new Exception("no ws connect"));
        } else if (session.send(Helper.gson.toJson(new ReqEventViewMsgIds((List<Long>) payload)))) {
            emitter.onComplete();
        } else {
            emitter.tryOnError(new Exception("error ws send, eventView"));
        }
    }
}
