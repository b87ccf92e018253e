package app.ui3;

import app.purchase2.BaseScreen;
import app.purchase2.SuggestionsViewModel;
import kotlin.jvm.internal.Ref;

public final class DialogPresenter extends BaseExtensionScreen {
    @Override
    public final void bindPresenter(BaseScreen barrier) {
        SuggestionsViewModel pm = (SuggestionsViewModel) barrier;
        // The handler and the close action share this one holder, so the dialog the handler stores
        // is the one close sees.
        Ref.ObjectRef refObjectHolder = new Ref.ObjectRef<>();
        refObjectHolder.element = null;
        CloseDialogAction4 close = new CloseDialogAction4(refObjectHolder);
        ph.a_2 subject = pm.suggestState;
        wf.b0_2 shownStates = new wf.b0_2<>(subject.i.a(), kf.a_2.a());
        // The same close action is both given to the handler and wrapped for the stream, so both
        // paths act on the shared holder.
        ActionRunnable4 onDispose = new ActionRunnable4(close);
        subject.p(new wf.h_2<>(shownStates, onDispose).x(new SelectPointDialogHandler<>(subject, refObjectHolder, close, this, pm), pf.a_2.e));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new SuggestionsViewModel();
    }
}
