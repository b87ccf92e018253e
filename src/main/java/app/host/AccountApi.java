/*
 * Declares account operations as raw RxJava Maybe, Single and Completable sources. ServiceLocator
 * gets an implementation from the app component's dataSourceO provider and keeps it in accountApi.
 * Because the types are raw, callers cast the emitted values themselves.
 */
package app.host;

public interface AccountApi {

    /**
     * A Maybe here may complete with no value, so a subscriber must handle that empty case as well
     * as success and error.
     */
    io.reactivex.Maybe e(String query, int limit, long offset);

    io.reactivex.Single c(String query);

    /**
     * Completable methods report only completion or an error, never a value.
     */
    io.reactivex.Completable S6(int mode, String what);

    io.reactivex.Completable I5(long id, long ownerId);

    io.reactivex.Completable k(long count);

    io.reactivex.Maybe g2(int len, String mask);

    io.reactivex.Completable C3(long id, String newName);

    io.reactivex.Single G5(long status);

    io.reactivex.Single g1();

    io.reactivex.Single Q5(long orderId);

    io.reactivex.Completable N6(long id, long sum);

    io.reactivex.Maybe I4(int status);

    io.reactivex.Single d7(long page, long range, int type);

    io.reactivex.Maybe b3(int status);

    io.reactivex.Single n5();

    io.reactivex.Single b(long page);

    io.reactivex.Maybe Q4(int disabled, long offset);

    io.reactivex.Completable L6(int status, long orderId);

    io.reactivex.Completable m(long id, String phone);

    io.reactivex.Single f(long orderId);

    io.reactivex.Completable l(long id);

    io.reactivex.Completable I2(String s, int value, long d);
    io.reactivex.Completable U(long id, boolean isActive);
    io.reactivex.Completable n(long id, String name);

    io.reactivex.Completable o6();

    io.reactivex.Single o(long page);
    io.reactivex.Completable T5(long id, long to, int delta);

    io.reactivex.Completable a();
    io.reactivex.Single s(long id, String user);

    io.reactivex.Single w3(long orderId);
    io.reactivex.Completable p(long id);

    io.reactivex.Completable Z0(int level, long emailId);


    io.reactivex.Completable b1(String comment, long delivId, int qty, String color, String size);

}
