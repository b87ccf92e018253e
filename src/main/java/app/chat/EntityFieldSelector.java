/*
 * A stateless function with one shared instance that maps a BrandPage to its banner field; an
 * argument of any other type fails with ClassCastException.
 */
package app.chat;

import app.market.BrandPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntityFieldSelector extends Lambda implements Function1 {
    public static final EntityFieldSelector INSTANCE = new EntityFieldSelector();

    @Override
    public final Object invoke(Object obj) {
        return ((BrandPage) obj).banner;
    }

    public EntityFieldSelector() {
        super(1);
    }
}
