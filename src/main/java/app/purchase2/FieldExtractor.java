/*
 * Returns the uris of a ShareRequest; it holds no state, so one shared instance serves every
 * caller.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldExtractor extends Lambda implements Function1 {
    /**
     * Shared singleton; creating more instances would behave identically.
     */
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    public FieldExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainViewModel.ShareRequest it = (MainViewModel.ShareRequest) obj;
        return it.uris;
    }
}
