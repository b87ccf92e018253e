package app.host;

import app.completables.ApiCompletable;
import app.sources.ListSource;
import app.streams.ApiObservable;

public interface AccountStore {
    ListSource fetchAccountSettings();
    /**
     * Returns nothing, unlike the other members, so callers get no stream to observe completion or
     * errors.
     */
    void logoutAccount(int reason);
    ApiCompletable fetchAccount();
    ApiObservable updateAccount(String first, String second);
    ApiObservable fetchAccountByName(String first, String second);
    ApiCompletable verifyAccount(String first, String second);
    ApiCompletable renameAccount(String first, String second);
    ApiCompletable registerAccount(String first, String second, String third, String fourth);
    ApiCompletable fetchAccountStatus();
    ApiCompletable removeAccount(String account);
}
