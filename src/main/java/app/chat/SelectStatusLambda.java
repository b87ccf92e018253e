/*
 * Stateless selector, shared through INSTANCE, that null-checks an image loader URL source and
 * returns its key field, so mapping steps can reduce each source to that key.
 */
package app.chat;

import app.remote.ImageLoader;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class SelectStatusLambda extends Lambda implements Function1 {
    public static final SelectStatusLambda INSTANCE = new SelectStatusLambda();

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) obj;
        ParameterChecks.checkParameter("it", urlSource);
        return urlSource.key;
    }

    public SelectStatusLambda() {
        super(1);
    }
}
