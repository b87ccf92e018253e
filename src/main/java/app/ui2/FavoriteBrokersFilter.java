/*
 * Predicate that keeps tree nodes whose spanStart equals the favorite_brokers string resource id;
 * it holds no state, so one INSTANCE is shared.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FavoriteBrokersFilter extends Lambda implements Function1 {
    public static final FavoriteBrokersFilter INSTANCE;

    static {
        INSTANCE = new FavoriteBrokersFilter();
    }

    public FavoriteBrokersFilter() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // Compares against the resource id itself, not the resolved text, so the result does not
        // depend on the locale.
        return Boolean.valueOf(it.spanStart == R.string.favorite_brokers);
    }
}
