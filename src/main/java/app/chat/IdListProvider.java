/*
 * On each Unit input, returns the id list given at construction, the same list object every time.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IdListProvider extends Lambda implements Function1 {
    public final List<Long> ids;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.ids;
    }

    public IdListProvider(List<Long> list) {
        super(1);
        this.ids = list;
    }
}
