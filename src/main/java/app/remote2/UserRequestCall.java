/*
 * A one-argument function that passes its string argument alone to the user API's refreshAlbums
 * request and returns that request's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class UserRequestCall extends Lambda implements Function1 {
    public final ApiRepository4 api;

    public UserRequestCall(ApiRepository4 apiRepository4) {
        super(1);
        this.api = apiRepository4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return ApiRepository4.getApiUser(this.api).refreshAlbums(str);
    }
}
