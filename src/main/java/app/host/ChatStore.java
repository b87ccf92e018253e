package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiObservable;
import app.streams.ApiSingle;

public interface ChatStore {
    /**
     * fetchChatById and renameChat take an int id, while the remaining chat methods take longs.
     */
    ApiSingle fetchChatById(int id);
    ApiCompletable fetchUnreadCount();
    ApiCompletable sendMessage(int page, long id);
    ApiObservable fetchChatRange(long id, long otherId);
    ApiCompletable clearChat();
    ApiCompletable fetchMessages(long id);
    ApiSingle fetchChatPage(int page);
    ApiObservable renameChat(int id, String name);
    ApiCompletable removeMessage(long id);
    ApiObservable syncChat();
}
