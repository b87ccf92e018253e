/*
 * Calls usetChangeOption on the RestProfileApi's profile API with the incoming string, a constant
 * 1 and the kind given at construction, returning that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KindQuery extends Lambda implements Function1 {
    public final String kind;
    public final RestProfileApi service;

    public KindQuery(RestProfileApi profile, String str) {
        super(1);
        this.service = profile;
        this.kind = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return RestProfileApi.getApiProfile(service).usetChangeOption(str, 1, kind);
    }
}
