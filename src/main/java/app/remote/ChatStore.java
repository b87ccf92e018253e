package app.remote;

import app.events.Observable;
import app.streams.Maybe;
import app.tasks.Single;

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
