/*
 * Returns the negation of Intrinsics.a applied to the given String and ItemsPM.query, with query
 * read at the moment of the call.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NotEqualsCheck extends Lambda implements Function1 {

    public final ItemsPM owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return Boolean.valueOf(!Intrinsics.a(str, this.owner.query));
    }

    public NotEqualsCheck(ItemsPM queryInputPM) {
        super(1);
        this.owner = queryInputPM;
    }
}
