package app.adapters;

import app.chat.RegisterPresenter;
import app.chat.SearchResultsViewModel;
import app.presentation.PresentationModel;
import io.reactivex.functions.Action;
import kotlin.Unit;

/**
 * The completion step of a screen's call, chosen by index; index 8 is a finished sign-up through a
 * social network, which shows the register screen's success dialog; index 7 a new purchase, after which my purchases
 * load again from the top.
 */
public final class IndexedAction implements Action {
    public final int index;
    public final Object owner;

    public IndexedAction(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (index == 8) {
            ((RegisterPresenter) owner).resultSubject.s(Unit.INSTANCE);
        } else if (index == 7) {
            ((SearchResultsViewModel) owner).scrollToTop = true;
            PresentationModel.notifyChanged(((SearchResultsViewModel) owner).reloadSignal, Unit.INSTANCE);
        }
    }
}
