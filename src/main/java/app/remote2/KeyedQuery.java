/*
 * A one-argument function that takes a string key and calls authSocial on the API from
 * ApiRepository4.getApiUser, passing the captured category and code first and the key last.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyedQuery extends Lambda implements Function1 {
    public final ApiRepository4 repository;
    public final String category;
    public final String code;

    @Override
    public Object invoke(Object key) {
        String it = (String) key;
        Intrinsics.f("it", it);
        return ApiRepository4.getApiUser(repository).authSocial(category, code, it);
    }

    public KeyedQuery(ApiRepository4 repository, String category, String code) {
        super(1);
        this.repository = repository;
        this.category = category;
        this.code = code;
    }
}
