/*
 * Stateless function that casts its argument to ImageLoader.UrlSource and returns its key field;
 * any other argument type throws ClassCastException.
 */
package app.chat;

import app.remote.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractValueFn2 extends Lambda implements Function1 {
    public static final ExtractValueFn2 INSTANCE = new ExtractValueFn2();

    public ExtractValueFn2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource it = (ImageLoader.UrlSource) o;
        return it.key;
    }
}
