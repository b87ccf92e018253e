/*
 * Maps a PassportField to a broker-settings lookup by its type and value. It chains a
 * DeferredAction2 that holds the field, the argument 4 and the owner screen.
 */
package app.chat;

import app.actions.DeferredAction2;

public final class SearchHandler3 extends yg.j_2 implements xg.l_2 {
    public final CommentsScreenModel owner;

    public SearchHandler3(CommentsScreenModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        CommentsScreenModel.PassportField it = (CommentsScreenModel.PassportField) o;
        yg.i_2.f("it", it);
        ScreenViewModel screen = this.owner;
        return screen.appComponent.getBrokerSettings().fetchByField(it.type, it.value).f(new DeferredAction2(it, 4, screen));
    }
}
