package app.photo;

import app.chat.RegisterPresenter;
import io.reactivex.functions.Action;
import kotlin.Unit;

/**
 * The completion step of an account call; kind 7 is a finished registration, which shows the
 * register screen's success dialog.
 */
public final class ToastHandler implements Action {
    public final int kind;
    public final Object owner;

    public ToastHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            ((RegisterPresenter) owner).resultSubject.s(Unit.INSTANCE);
        }
    }
}
