/*
 * Shared predicate over TreeNode that returns true only for nodes whose spanStart equals the
 * favorite_posts string resource id, compared as plain ints.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;

public final class FavoritePostsFilter extends yg.j_2 implements xg.l_2 {
    public static final FavoritePostsFilter instance = new FavoritePostsFilter();

    public FavoritePostsFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.spanStart == R.string.favorite_posts);
    }
}
