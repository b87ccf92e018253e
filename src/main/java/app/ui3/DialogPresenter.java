/*
 * Screen that connects a SuggestionsViewModel to a dialog. bindPresenter creates an empty shared
 * dialog holder and a close action over it. It then subscribes a SelectPointDialogHandler to a
 * stream built from the view model's suggestState. That stream is wrapped together with an
 * ActionRunnable4 around the close action, and the resulting subscription is handed back to
 * suggestState through p().
 */
package app.ui3;

import app.purchase2.BaseScreen;
import app.purchase2.SuggestionsViewModel;
import kotlin.jvm.internal.Ref;

public final class DialogPresenter extends BaseExtensionScreen {
    @Override
    public final void bindPresenter(BaseScreen barrier) {
        // The screen passed in must be the SuggestionsViewModel that createPresenter returns, or
        // the cast throws.
        SuggestionsViewModel pm = (SuggestionsViewModel) barrier;
        // A single holder is shared by the close action and the handler, so the handler can open a
        // dialog that the close action can later dismiss.
        Ref.ObjectRef refObjectHolder = new Ref.ObjectRef<>();
        refObjectHolder.element = null;
        CloseDialogAction4 close = new CloseDialogAction4(refObjectHolder);
        ph.a_2 subject = pm.suggestState;
        wf.b0_2 shownStates = new wf.b0_2<>(subject.i.a(), kf.a_2.a());
        ActionRunnable4 onDispose = new ActionRunnable4(close);
        subject.p(new wf.h_2<>(shownStates, onDispose).x(new SelectPointDialogHandler<>(subject, refObjectHolder, close, this, pm), pf.a_2.e));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new SuggestionsViewModel();
    }

    /** Hands each value to the wrapped function (the search text to a String). */
    public static final class FunctionAdapter implements io.reactivex.functions.Function {
        public final kotlin.jvm.functions.Function1 function;

        public FunctionAdapter(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object value) {
            return this.function.invoke(value);
        }
    }
}
