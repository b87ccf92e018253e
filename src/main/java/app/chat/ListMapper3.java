/*
 * Runs the yg.i_2.f check on an incoming list and passes it to tipState.request on the owning
 * CommentsScreenModel, returning that request's result.
 */
package app.chat;

import java.util.List;

public final class ListMapper3 extends yg.j_2 implements xg.l_2 {
    public final CommentsScreenModel owner;

    public ListMapper3(
            CommentsScreenModel commentsScreenModel)
    {
        super(1);
        this.owner = commentsScreenModel;
    }

    @Override
    public final Object invoke(Object ordersList) {
        List list = (List) ordersList;
        yg.i_2.f("it", list);
        return this.owner.tipState.request(list);
    }
}
