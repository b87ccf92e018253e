package app.adapters;

import app.chat.RegisterPresenter;
import io.reactivex.functions.Action;
import kotlin.Unit;

/**
 * The completion step of a screen's call, chosen by index; index 8 is a finished sign-up through a
 * social network, which shows the register screen's success dialog.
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
        }
    }
}
