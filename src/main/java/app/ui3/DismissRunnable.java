package app.ui3;

import app.functions.Function0Callback;
import app.rx.ActionRunnable;

public final class DismissRunnable implements ActionRunnable {
    public final Function0Callback action;

    public DismissRunnable(CloseDialogAction3 closeDialogAction3) {
        this.action = closeDialogAction3;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
