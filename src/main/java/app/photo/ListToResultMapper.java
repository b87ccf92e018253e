package app.photo;

import app.market.PostList;
import java.util.List;

/**
 * Wraps a loaded list as a PostList whose first field is always null.
 */
public final class ListToResultMapper extends yg.j_2 implements xg.l_2 {
    public static final ListToResultMapper INSTANCE = new ListToResultMapper();

    public ListToResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        return new PostList(null, list);
    }
}
