/*
 * Maps a Landing to a mutable list of its categories with CatMiniEntity.ROOT added last, so
 * callers get the categories plus one trailing entry.
 */
package app.chat;

import app.market.Landing;
import app.model2.CatMiniEntity;
import collections.ListUtils;
import functions.UnaryFunction;
import java.util.ArrayList;
import java.util.Collection;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class AppendDefaultItem extends Lambda implements UnaryFunction {
    public static final AppendDefaultItem INSTANCE = new AppendDefaultItem();

    public AppendDefaultItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Landing landing = (Landing) o1;
        Checks.notNullParam("it", landing);
        // ROOT is appended after the categories. Three categories give four items with ROOT at
        // index 3; no categories give just ROOT.
        ArrayList list = ListUtils.toMutableList((Collection) landing.categories);
        list.add(CatMiniEntity.ROOT);
        return list;
    }
}
