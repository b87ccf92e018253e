package app.ui3;

import nf.Action;
import kotlin.jvm.functions.Function0;

// Runnable that invokes function.
public final class ThunkRunnable implements Action {
    public final Function0 action;

    // Constructs runnable with action.
    public ThunkRunnable(DismissDialogAction18 action) {
        this.action = action;
    }

    // Invokes action.
    @Override
    public void run() {
        action.invoke();
    }
}
