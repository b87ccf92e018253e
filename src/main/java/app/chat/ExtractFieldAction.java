/*
 * Maps a CategoryGroup to its categoryName. The function holds no state, so one shared INSTANCE
 * serves every caller.
 */
package app.chat;

import app.market.CategoryGroup;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractFieldAction extends Lambda implements Function1 {
    public static final ExtractFieldAction INSTANCE = new ExtractFieldAction();

    public ExtractFieldAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CategoryGroup it = (CategoryGroup) o;
        Intrinsics.f("it", it);
        return it.categoryName;
    }
}
