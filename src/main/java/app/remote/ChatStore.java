package app.remote;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface ChatStore {
	Maybe getChatHistory(long channelId);

	/**
	 * observeChat and observeChatsByName take size first, and both return live streams.
	 */
	Observable observeChat(int size, long chatId);

	Maybe getChatUnread(long mark);

	Maybe getChat(long id);

	Observable observeChatsByName(int size, String chat);

	Single markChatRead(long id, long chat);
}
