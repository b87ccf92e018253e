/*
 * Holds a RestProfileApi and two strings; invoke casts its argument to String and calls
 * userChangePass on the object returned by RestProfileApi.getApiProfile.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextPairQuery extends Lambda implements Function1 {
    public final RestProfileApi owner;
    public final String first;
    public final String second;

    public TextPairQuery(RestProfileApi restProfileApi, String str, String str2) {
        super(1);
        this.owner = restProfileApi;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The two held strings follow the argument in constructor order, first before second.
        return RestProfileApi.getApiProfile(this.owner).userChangePass(str, this.first, this.second);
    }
}
