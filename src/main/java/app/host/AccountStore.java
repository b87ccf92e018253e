/*
 * Declares the account operations the app relies on as an RxJava-based contract. Most calls return
 * a Completable or a Single that callers subscribe to. The Single results are raw types, so
 * callers must cast the value they receive.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface AccountStore {
    Observable fetchAccountSettings();
    /**
     * Unlike the other members, this one returns void. It runs synchronously in the caller and
     * gives nothing to subscribe to or chain.
     */
    void logoutAccount(int reason);
    Completable fetchAccount();
    Single updateAccount(String first, String second);
    Single fetchAccountByName(String first, String second);
    Completable verifyAccount(String first, String second);
    Completable renameAccount(String first, String second);
    Completable registerAccount(String first, String second, String third, String fourth);
    Completable fetchAccountStatus();
    Completable removeAccount(String account);
}
