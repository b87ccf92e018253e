package app.ui3;

import app.functions.Function0Callback;
import app.rx.ActionRunnable;
import kotlin.jvm.functions.Function0;

public final class DismissRunnable implements ActionRunnable {
    public final Function0 action;

    public DismissRunnable(Function0 closeDialogAction3) {
        this.action = closeDialogAction3;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
