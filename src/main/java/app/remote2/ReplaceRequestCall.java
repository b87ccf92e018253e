/*
 * A one-argument function that passes its string argument and the captured id to the replace API's
 * replaceshow request, and returns that request's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ReplaceRequestCall extends Lambda implements Function1 {
    public final ReplaceRepository api;
    public final long id;

    public ReplaceRequestCall(ReplaceRepository replaceRepository, long id) {
        super(1);
        this.api = replaceRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The replace API is fetched from the repository each time, not stored here.
        return ReplaceRepository.getApiReplace(this.api).replaceshow(str, this.id);
    }
}
