/*
 * Maps each Unit signal to a getUser request for the presenter's userId. The id is read on every
 * signal, so later changes to it apply.
 */
package app.chat;
import kotlin.Unit;

public final class FetchByIdMapper extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter owner;

    public FetchByIdMapper(ChatPresenter vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (Unit) o);
        return this.owner.appComponent.getBuild().getUser(this.owner.userId);
    }
}
