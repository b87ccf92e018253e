/*
 * Predicate on a Uri that returns the negation of yg.i_2.a applied to the Uri and Uri.EMPTY. It
 * holds no state, so the shared INSTANCE serves every caller.
 */
package app.account;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsValidUriFunction extends Lambda<Boolean> implements Function1<Uri, Boolean> {
    public static final IsValidUriFunction INSTANCE = new IsValidUriFunction();

    public IsValidUriFunction() {
        super(1);
    }

    @Override
    public final Boolean invoke(Uri uri) {
        yg.i_2.f("it", uri);
        return Boolean.valueOf(!yg.i_2.a(uri, Uri.EMPTY));
    }
}
