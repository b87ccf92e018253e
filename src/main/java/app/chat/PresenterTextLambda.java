/*
 * Uses its Unit argument only for the yg.i_2.f call and returns the result of the presenter's
 * draftText.b() cast to String.
 */
package app.chat;
import kotlin.Unit;

public final class PresenterTextLambda extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter presenter;

    public PresenterTextLambda(ChatPresenter chatPresenter) {
        super(1);
        this.presenter = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return (String) this.presenter.draftText.b();
    }
}
