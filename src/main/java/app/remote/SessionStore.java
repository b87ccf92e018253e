package app.remote;

import app.model2.UserEntity;
public interface SessionStore {
	sf.n_2 fetchAccountByName(String social, String token);

	/**
	 * This method and logout return directly, while the other members return tasks or
	 * streams.
	 */
	UserEntity sessionInfo();

	/** sessionInfo as the purchase screens call it. */
	default UserEntity getCurrentUser() {
		return sessionInfo();
	}

	default UserEntity current() {
		return sessionInfo();
	}

	/** sessionInfo as the post gallery's buy button calls it. */
	default UserEntity currentUser() {
		return sessionInfo();
	}

	/** sessionInfo as the wallet and chat filters call it. */
	default UserEntity W1() {
		return sessionInfo();
	}

	sf.n_2 verifyAccount(String login, String pass);

	sf.n_2 removeAccount(String email);

	/**
	 * Returns a completable task, while logout returns nothing.
	 */
	sf.n_2 fetchAccount();

	void logout();

	sf.n_2 updateAccount(String social, String token);

	io.reactivex.Maybe<UserEntity> sessionUpdates();

	io.reactivex.Observable<Integer> fetchAccountSettings();

	sf.n_2 registerAccount(String email, String name, String pass, String phone);

	sf.j_2 fetchAccountStatus();

	sf.j_2 registerPush();
}
