/*
 * Maps a PageReplacement to its repImg, returning PhotoEntity.EMPTY instead when repImg is null,
 * so it never returns null; INSTANCE is shared.
 */
package app.chat;

import app.market.PageReplacement;
import app.model2.PhotoEntity;

public final class ItemOrDefaultLambda extends yg.j_2 implements xg.l_2 {
    public static final ItemOrDefaultLambda INSTANCE = new ItemOrDefaultLambda();

    public ItemOrDefaultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PageReplacement pageReplacement2 = (PageReplacement) obj;
        yg.i_2.f("it", pageReplacement2);
        PhotoEntity photoEntity = pageReplacement2.repImg;
        return photoEntity == null ? PhotoEntity.EMPTY : photoEntity;
    }
}
