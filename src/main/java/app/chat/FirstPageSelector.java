/*
 * Stateless mapper shared through INSTANCE. It turns a PageInfo into the result of mg.o.J0,
 * applied to the page's pages with the argument 1.
 */
package app.chat;

import app.market.PageInfo;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FirstPageSelector extends Lambda implements Function1 {
    public static final FirstPageSelector INSTANCE = new FirstPageSelector();

    public FirstPageSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        PageInfo it = (PageInfo) o1;

        Intrinsics.f("it", it);

        return mg.o.J0((Iterable) it.pages, 1);
    }

}
