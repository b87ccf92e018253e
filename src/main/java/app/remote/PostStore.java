package app.remote;

import android.support.v4.media.session.a_2;

import app.actions.AuthToken;

import solver.ChangeModes;

import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.BrokerWdMsgEntity;

import app.sources.ObservableOutput;
import app.streams.ApiObservable;
import app.streams.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import app.views.ListSource;

import ru.valtatra.baza.rest_api.responses.ResPost;

/**
 * Most members return handles, but the void methods, isSyncing, getCurrency and getExportInfo
 * return directly.
 */
public interface PostStore {
	void sendUserStoriesEvent(UserStoriesEvent event);

	Maybe getPostStatus(long postId);

	void saveBrokerMsg(BrokerWdMsgEntity msg);

	ResPost.Export getExportInfo();

	void clearPost(long cid);

	Single getPost(long first);

	Maybe getPostCount();

	Single getPostPage(long first, long idIndex, int size);

	ObservableOutput<AlertMsgEntity> observeNewAlerts();

	void removeAlert(AlertMsgEntity alert);

	ListSource observeLatest();

	Flowable observePosts();

	Maybe getPostsCount();

	Maybe loadFiltered(boolean includePublic, boolean includeMine, boolean sort, int direction);

	void clearPosts();

	void addAlert(AlertMsgEntity alert);

	Single getPostByText(String post);

	Maybe getPosts();

	Maybe getFirstPost();

	Single updatePost(String serverId, String Likely);

	Single saveTitle(String postTitle);

	Single syncPosts();

	Maybe getPostsFiltered(boolean includePublic, boolean includeMine, boolean sort, int direction);

	Single getPostById(long serverId);

	void resetAll();

	ObservableOutput<BrokerWdMsgEntity> observeBrokerMsgs();

	boolean isSyncing();

	Single deleteByTag(String date);

	ApiObservable observePost(long cid);

	Maybe getLastPost();

	AppSettings.Currency getCurrency();

	Flowable observeCount();

	ObservableOutput<AlertMsgEntity> observeAlerts();

	Single refreshPosts();

	ListSource observePostList();

	Maybe getLatestPost();

	Single loginWithToken(AuthToken auth);

	Single likePost(long serverId, long authorId);

	ObservableOutput<Boolean> observeSyncing();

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
