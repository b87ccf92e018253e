/*
 * Passes a Uri through yg.i_2.f, then to g8.a_2.R, and returns that result. INSTANCE holds no
 * state and can be reused.
 */
package app.chat;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriConverterLambda extends Lambda implements Function1 {
    public static final UriConverterLambda INSTANCE = new UriConverterLambda();

    public UriConverterLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Uri uri = (Uri) object;
        yg.i_2.f("it", uri);
        return g8.a_2.R(uri);
    }
}
