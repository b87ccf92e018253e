package app.chat;

import app.remote2.ChatRepository;
import app.remote2.DialogLoader;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.Request;

/**
 * Opens the chat's socket for one dialog with the user's token. The server answers the connection
 * with the dialog's messages, under answer id 0.
 */
public final class TokenLinkRequest implements SingleOnSubscribe {
    public final ChatRepository repository;
    public final long userId;
    public final String token;
    public final Long dialogId;

    public TokenLinkRequest(ChatRepository repository, long userId, String token, Long dialogId) {
        this.repository = repository;
        this.userId = userId;
        this.token = token;
        this.dialogId = dialogId;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        long dialog = dialogId != null ? dialogId : 0L;
        ChatRepository.Session session = repository.sessionFor(dialog);
        session.answerCallbacks.put(0L, new DialogLoader(new xf.Completable.Emitter<>(emitter), repository));
        String scheme = repository.getScheme().equals("https") ? "wss" : "ws";
        Request request = new Request.Builder()
                .url(scheme + "://chat.app.example/ws?token=" + token + "&dialog_id=" + dialog)
                .build();
        session.socket = session.httpClient.newWebSocket(request, session.new SocketListener());
    }
}
