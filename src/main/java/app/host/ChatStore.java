/*
 * Declares chat and message operations as RxJava streams. A Maybe result may complete without a
 * value, a Completable reports only success or failure, and a raw Single must be cast by the
 * caller.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface ChatStore {
    Maybe fetchChatById(int id);
    Completable fetchUnreadCount();
    Completable sendMessage(int page, long id);
    Single fetchChatRange(long id, long otherId);
    Completable clearChat();
    Completable fetchMessages(long id);
    Maybe fetchChatPage(int page);
    Single renameChat(int id, String name);
    Completable removeMessage(long id);
    Single syncChat();
}
