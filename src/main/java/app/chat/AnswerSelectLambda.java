/*
 * Ignores the Unit it receives and returns the ActionRequest captured at construction, so every
 * event maps to that same request.
 */
package app.chat;
import kotlin.Unit;

public final class AnswerSelectLambda extends yg.j_2 implements xg.l_2 {
    public final AnswerListViewModel.ActionRequest owner;

    public AnswerSelectLambda(AnswerListViewModel.ActionRequest actionRequest) {
        super(1);
        this.owner = actionRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.owner;
    }
}
