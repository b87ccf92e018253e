/*
 * Given a string, calls chatIdAdd on the profile API that RestProfileApi.getApiProfile returns,
 * passing the string first and the captured key second, and returns the call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedLookupFn extends Lambda implements Function1 {
    public final RestProfileApi service;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return RestProfileApi.getApiProfile(service).chatIdAdd(str, key);
    }

    public KeyedLookupFn(RestProfileApi restProfileApi, String str) {
        super(1);
        this.service = restProfileApi;
        this.key = str;
    }
}
