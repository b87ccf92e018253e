package app.remote;

import android.support.v4.media.session.a_2;

import app.actions.AuthToken;

import solver.ChangeModes;

import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.BrokerWdMsgEntity;


import ru.valtatra.baza.rest_api.responses.ResPost;

/**
 * Most members return handles, but the void methods, isConnected, getSettings2 and getExport
 * return directly.
 */
public interface PostStore {
	void emitState(PostStore.UserStoriesEvent event);

	xf.p_2 observeChatById(long object);

	/** Asks the api host for a photo's hash by its id (the answer itself is not kept). */
	sf.n_2 requestPhoto(long id);

	void onMessage(BrokerWdMsgEntity msg);

	ResPost.Export getExport();

	void emitEvent(long id);

	sf.n_2 fetchMessagesSince(long from);

	xf.q_2 observeStatus();

	sf.n_2 fetchMessageRange(long from, long to, int object);

	io.reactivex.Observable<BrokerWdMsgEntity> observeMessages();

	void deleteMessage(AlertMsgEntity msg);

	wf.w_2 eventStream();

	wf.w_2 stateStream();

	xf.t_2 observeChats();

	xf.t_2 fetchFilteredChats(boolean exported, boolean unread, boolean searchType, int object);

	void resetHost();

	void sendMessage(AlertMsgEntity msg);

	sf.n_2 fetchByPushUid(String uid);

	xf.t_2 observeUnread();

	xf.t_2 observeUnreadCount();

	sf.n_2 sendSupportQuestion(String email, String question);

	sf.n_2 fetchSubscription(String uid);

	sf.n_2 fetchUnreadCount();

	xf.t_2 observeFilteredChats(boolean exported, boolean unread, boolean searchType, int object);

	sf.n_2 fetchChatById(long id);

	void clearCache();

	io.reactivex.Observable<AlertMsgEntity> observeOutgoing();

	boolean isConnected();

	/** The signed-in user at the api host, or null when no one is signed in. */
	app.model2.UserEntity currentSession();

	sf.n_2 fetchByPushToken(String token);

	xf.t_2 observeMessagesByChat(long chatId);

	xf.t_2 observeDeliveredMessages();

	/** observeDeliveredMessages (the stored API logs sent under a new log id, that id its result) under the name the error reporters call it by. */
	default xf.t_2 getUid() {
		return observeDeliveredMessages();
	}

	AppSettings.Currency getSettings2();

	xf.t_2 observeCount();

	io.reactivex.Observable<AlertMsgEntity> observeIncoming();

	sf.n_2 fetchChatCount();

	io.reactivex.Observable<Boolean> observeTyping();

	xf.q_2 observeSyncState();

	sf.n_2 fetchByToken(AuthToken authToken);

	sf.n_2 fetchMessagesRange(long from, long to);

	xf.t_2 observeAll();

	/**
	 * Two events are equal when both userId and type match. hashCode combines the same two fields,
	 * so equal events hash alike.
	 */
	public static final class UserStoriesEvent {

		public final long userId;

		public final int type;

		public UserStoriesEvent(long userId, int type) {

			// Called with the type before either field is set, so if it throws, no event is built.
			a_2.t("type", type);
			this.userId = userId;
			this.type = type;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof UserStoriesEvent)) return false;
			UserStoriesEvent userStoriesEvent = (UserStoriesEvent) other;
			// Both fields are primitives, so they are compared with == and no null check is
			// needed.
			if (this.userId != userStoriesEvent.userId) return false;
			return this.type == userStoriesEvent.type;
		}

		@Override
		public final int hashCode() {

			// Starts at 0, so the first block reduces to the folded userId alone.
			int hash = 0;

			int result;
			{
				result = hash;
				// Folds the 64-bit userId into 32 bits by xoring its halves. For example, userId
				// 4294967297 has high and low halves of 1, so it folds to 0 and result becomes
				// 31*0+0 = 0.
				result = 31 * result + (int) (userId ^ (userId >>> 32));
				hash = result;
			}

			{
				result = hash;
				// Adds the type after userId, so the final hash is 31 * foldedUserId +
				// ChangeModes.hash(type).
				result = 31 * result + ChangeModes.hash(type);
				hash = result;
			}
			return hash;
		}

		@Override
		public final String toString() {
			return "UserStoriesEvent(userId=" + this.userId + ", type=" + a_2.x(this.type) + ")";
		}
	}
}
