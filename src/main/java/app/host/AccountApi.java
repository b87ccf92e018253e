package app.host;

/**
 * Account operations. ServiceLocator keeps the instance from dataSourceO.
 */
public interface AccountApi {

    single.ApiSingle e(String query, int limit, long offset);

    single.ApiObservable c(String query);

    completable.ApiCompletable S6(int mode, String what);

    completable.ApiCompletable I5(long id, long ownerId);

    completable.ApiCompletable k(long count);

    single.ApiSingle g2(int len, String mask);

    completable.ApiCompletable C3(long id, String newName);

    single.ApiObservable G5(long status);

    single.ApiCall g1();

    single.ApiObservable Q5(long orderId);

    completable.ApiCompletable N6(long id, long sum);

    single.ApiSingle I4(int status);

    single.ApiObservable d7(long page, long range, int type);

    single.ApiSingle b3(int status);

    single.ApiObservable n5();

    single.ApiObservable b(long page);

    single.ApiSingle Q4(int disabled, long offset);

    completable.ApiCompletable L6(int status, long orderId);

    completable.ApiCompletable m(long id, String phone);

    single.ApiObservable f(long orderId);

    completable.ApiCompletable l(long id);

    completable.ApiCompletable I2(String s, int value, long d);
    completable.ApiCompletable U(long id, boolean isActive);
    completable.ApiCompletable n(long id, String name);

    completable.EmptyCompletable o6();

    single.ApiObservable o(long page);
    completable.ApiCompletable T5(long id, long to, int delta);

    completable.ApiCompletable a();
    single.ApiCall s(long id, String user);

    single.ApiObservable w3(long orderId);
    completable.ApiCompletable p(long id);

    completable.ApiCompletable Z0(int level, long emailId);


    /**
     * Same parameter shape as OrderApi.createOrder: a string, a long id, an int count and two
     * strings.
     */
    completable.ApiCompletable b1(String comment, long delivId, int qty, String color, String size);

}
