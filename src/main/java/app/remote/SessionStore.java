package app.remote;

import app.model2.UserEntity;
import app.sources.ApiFlowable;
import app.sources.ObservableOutput;
import app.tasks.CompletableSource;
import io.reactivex.Single;
public interface SessionStore {
	Single resetPassword(String old, String name);

	/**
	 * This method and resetSession return directly, while the other members return tasks or
	 * streams.
	 */
	UserEntity currentUser();

	Single changePassword(String value, String token);

	Single checkSession(String credential);

	/**
	 * Returns a CompletableSource, while resetSession returns nothing.
	 */
	CompletableSource clearSession();

	void resetSession();

	Single login(String query, String query1);

	ApiFlowable<UserEntity> observeUser();

	ObservableOutput<Integer> observeSessionState();

	Single register(String secondary, String first, String primary, String third);

	Single logoutSession();

	CompletableSource refreshToken();
}
