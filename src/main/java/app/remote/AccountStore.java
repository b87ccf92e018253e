package app.remote;

import android.net.Uri;

import io.reactivex.Observable;
import app.sources.ApiSource;
import io.reactivex.Maybe;
import app.tasks.FlowableSource;
import io.reactivex.Single;
import app.views.ListSource;

public interface AccountStore {
	Maybe getAccountBalance(long accountId, long timeout);

	Single logout();

	Observable observeAccounts(int offset);

	Observable observeAccount(String userId);

	Maybe loginWithToken(Uri image);

	Observable observeAccountsCount(int offset);

	Single refreshAccount(long accountId);

	Maybe getAccount();

	Single saveAccount(long accountId);

	Single clearAccount();

	/**
	 * This method, getAccountSource and streamAccount return list, API and flowable sources
	 * instead of the Single, Maybe or Observable used elsewhere.
	 */
	ListSource observeAccountList();

	ApiSource getAccountSource(int code, String mod);

	FlowableSource streamAccount(long accountId);

	Single removeAccount(long accountId);
}
