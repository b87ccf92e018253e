/*
 * Declares the chat's calls, most answering an RxJava Completable, Single, Maybe or Observable. It
 * also nests EventInput, a value type of action, user id and user name whose equals and hashCode
 * both use all three fields.
 */
package app.remote;

import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;

import app.host.OrderStore;
import app.model2.PushChatMsgEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import observable.ListSource;
import io.reactivex.Single;

/**
 * Reached through ServiceLocator.getChat(). clearMessages, onPushMessage and getMessages act directly;
 * all other members return result or watch objects.
 */
public interface ChatService {
	/**
	 * msgIds is a raw List, as it is in deleteMessages; element types are not checked at compile
	 * time.
	 */
	Completable readMessages(long idTo, List msgIds);

	Observable fetchGroups();

	Completable refreshSettings();

	Observable fetchDetails(long idTo);

	Completable fetchOrders(long idFrom, long idTo, boolean filter);

	Single fetchUpdates();

	Single fetchAttachments();

	Single loadUnreadCount(long idFrom);

	Single loadMessages(long idFrom);

	ListSource observeUpdates();

	Single fetchEvents();

	Completable fetchInfo(long idFrom);

	void clearMessages(long idFrom);

	Single loadStatus();

	Observable countUnread(long idTo);

	Single loadDraftCount(long idFrom, long idTo);

	Single sendMessage(long idTo, OrderStore.OrderDraft message);

	Observable observeReceipts(long idFrom);

	Completable deleteMessages(long idTo, List msgIds);

	Observable observeHistory(long idFrom);

	Maybe loadStickerPage(int page);

	Single loadTipInfo(long tipId, long userId);

	Completable resolveLink(String link);

	/**
	 * offset is a boxed Long, so unlike the ids it may be passed as null.
	 */
	Single fetchPage(long idFrom, long idTo, Long offset);

	Completable markChatRead(long idTo);

	Observable fetchTypingState(long idFrom);

	void onPushMessage(PushChatMsgEntity entity);

	List<PushChatMsgEntity> getMessages(long chat_id);

	Maybe loadStickerPack(int page);

	Completable deleteChat(long idTo);

	Single<List<MessageEntity.Sticker>> loadStickers();

	final class EventInput {
		/**
		 * EMPTY pairs action 3 with user id -1 and an empty name, and equals treats any EventInput
		 * with those three values as equal to it.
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
			// Checks identity first, then type, then action, userId and userName in that order,
			// and returns false at the first difference.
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
			// Combines action, then userId folded to an int, then userName, multiplying the
			// running total by 31 at each step. For EMPTY's id of -1, the fold (userId ^ userId
			// >>> 32) gives 0, because the low 32 bits are XORed with an identical copy of
			// themselves.
			int result = s.g_2.c(action) * 31;
			return userName.hashCode() + (result + (int) (userId ^ userId >>> 32)) * 31;
		}
	}
}
