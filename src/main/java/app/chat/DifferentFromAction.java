/*
 * A predicate that is true when the given string differs from the owner's current query; the same
 * query gives false, and a null owner query differs from any string.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DifferentFromAction extends Lambda implements Function1 {
    public final PagedLoader owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return Boolean.valueOf(!Intrinsics.areEqual(str, this.owner.query));
    }

    public DifferentFromAction(PagedLoader pagedLoader) {
        super(1);
        this.owner = pagedLoader;
    }
}
