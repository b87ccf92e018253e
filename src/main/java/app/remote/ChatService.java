package app.remote;

import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;

import app.host.OrderStore;
import app.model2.PushChatMsgEntity;

import wf.j0_2;
import io.reactivex.Single;

/**
 * Reached through ServiceLocator.getChat(). loadMessages, markRead and saveMessage act directly;
 * all other members return result or watch objects.
 */
public interface ChatService {
	/**
	 * messages is a raw List, as it is in deleteMessages; element types are not checked at compile
	 * time.
	 */
	sf.n_2 sendMessages(long chatId, List messages);

	wf.w_2 observeMessages();

	sf.n_2 syncOrders();

	j0_2 watchChat(long chatId);

	sf.n_2 setFlag(long chatId, long messageId, boolean flag);

	xf.t_2 fetchUnread();

	xf.t_2 getReports();

	xf.t_2 fetchUser(long userId);

	List<PushChatMsgEntity> loadMessages(long chatId);

	j0_2 watchAll();

	xf.t_2 loadChats();

	j0_2 watchUnread(long chatId);

	void markRead(long chatId);

	xf.t_2 loadSettings();

	j0_2 watchMessages(long chatId);

	xf.t_2 getOrderFields(long idFilter, long offsetMillis);

	xf.t_2 getOrderFieldsByType(long typeId, OrderStore.OrderDraft draft);

	j0_2 watchOrder(long orderId);

	sf.n_2 deleteMessages(long chatId, List messages);

	j0_2 watchUser(long userId);

	uf.r_2 observePage(int page);

	xf.t_2 loadHistory(long chatId, long since);

	sf.n_2 findByName(String name);

	xf.t_2 getByName(long chatId, long seconds, Long time);

	sf.n_2 clearCache(long orderId);

	xf.t_2 requestOrder(long orderId);

	void saveMessage(PushChatMsgEntity message);

	j0_2 watchInvoices(long chatId);

	uf.r_2 observeUnreadPage(int page);

	sf.n_2 deleteChat(long chatId);

	Single<List<MessageEntity.Sticker>> observeStickers();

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
