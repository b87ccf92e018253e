/*
 * Given a string key, calls getHashByImageId on the object that the session's getApiUtil()
 * returns, passing the key and the captured list id, and returns that call's value unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFetch extends Lambda implements Function1 {
    public final AuthSession dao;
    public final long listId;

    @Override
    public Object invoke(Object key) {
        String it = (String) key;
        Intrinsics.f("it", it);
        return dao.getApiUtil().getHashByImageId(it, listId);
    }

    public ListFetch(AuthSession dao, long listId) {
        super(1);
        this.dao = dao;
        this.listId = listId;
    }
}
