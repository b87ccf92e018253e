package app.remote;

import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;

import app.host.OrderStore;
import app.model2.PushChatMsgEntity;

import completable.ScheduledCompletable;
import maybe.ScheduledMaybe;
import observable.FlowableOutput;
import observable.ListSource;
import single.ScheduledSingle;

/**
 * Reached through ServiceLocator.getChat(). clearMessages, onPushMessage and getMessages act directly;
 * all other members return result or watch objects.
 */
public interface ChatService {
	/**
	 * msgIds is a raw List, as it is in deleteMessages; element types are not checked at compile
	 * time.
	 */
	ScheduledCompletable readMessages(long idTo, List msgIds);

	FlowableOutput fetchGroups();

	ScheduledCompletable refreshSettings();

	FlowableOutput fetchDetails(long idTo);

	ScheduledCompletable fetchOrders(long idFrom, long idTo, boolean filter);

	ScheduledSingle fetchUpdates();

	ScheduledSingle fetchAttachments();

	ScheduledSingle loadUnreadCount(long idFrom);

	ScheduledSingle loadMessages(long idFrom);

	ListSource observeUpdates();

	ScheduledSingle fetchEvents();

	FlowableOutput fetchInfo(long idFrom);

	void clearMessages(long idFrom);

	ScheduledSingle loadStatus();

	FlowableOutput countUnread(long idTo);

	ScheduledSingle loadDraftCount(long idFrom, long idTo);

	ScheduledSingle sendMessage(long idTo, OrderStore.OrderDraft message);

	FlowableOutput observeReceipts(long idFrom);

	ScheduledCompletable deleteMessages(long idTo, List msgIds);

	FlowableOutput observeHistory(long idFrom);

	ScheduledMaybe loadStickerPage(int page);

	ScheduledSingle clearHistory(long idFrom, long idTo);

	ScheduledCompletable resolveLink(String link);

	ScheduledSingle fetchPage(long idFrom, long idTo, Long offset);

	ScheduledCompletable markChatRead(long idTo);

	FlowableOutput fetchTypingState(long idFrom);

	void onPushMessage(PushChatMsgEntity entity);

	List<PushChatMsgEntity> getMessages(long chat_id);

	ScheduledMaybe loadStickerPack(int page);

	ScheduledCompletable deleteChat(long idTo);

	Single<List<MessageEntity.Sticker>> loadStickers();

	final class EventInput {
		/**
		 * Shared instance; equals is by value, so any new EventInput with the same three fields
		 * equals it.
		 */
		public static final EventInput EMPTY = new EventInput(3, -1L, "");
		public final int action;
		public final long userId;
		public final String userName;

		public EventInput(int action, long userId, String userName) {
			this.action = action;
			this.userId = userId;
			this.userName = userName;
		}

		@Override
		public final String toString() {
			return android.support.v4.media.session.a_2.m(new StringBuilder("EventInput(action=").append(ab.c_2.t(action))
					.append(", userId=").append(userId).append(", userName="), userName, ')');
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof EventInput)) {
				return false;
			}
			EventInput other = (EventInput) o;
			if (action != other.action) {
				return false;
			}
			if (userId != other.userId) {
				return false;
			}
			if (!yg.i_2.a(userName, other.userName)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Folds userId into an int by xoring its high and low halves. For userId -1 that gives
			// 0xFFFFFFFF00000000, which casts to 0.
			int result = s.g_2.c(action) * 31;
			// userName.hashCode() is called directly, so userName must not be null once hashCode
			// is used.
			return userName.hashCode() + (result + (int) (userId ^ userId >>> 32)) * 31;
		}
	}
}
