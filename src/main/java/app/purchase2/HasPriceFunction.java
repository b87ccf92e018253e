/*
 * Predicate on a PostEntity that returns true when its videoMain is set and false when it is null.
 * INSTANCE is a shared copy that holds no state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PostEntity;

public final class HasPriceFunction extends Lambda implements Function1 {
    public static final HasPriceFunction INSTANCE = new HasPriceFunction();

    public HasPriceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PostEntity it = (PostEntity) o;
        return it.videoMain != null;
    }
}
