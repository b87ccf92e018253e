/*
 * Stateless mapper from a Landing to its promos field, shared through INSTANCE; an argument of any
 * other type fails the cast before the field is read.
 */
package app.chat;

import app.market.Landing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda implements Function1 {
    public static final ItemGetter INSTANCE = new ItemGetter();

    public ItemGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Landing it2 = (Landing) it;
        yg.i_2.f("it", it2);
        return it2.promos;
    }
}
