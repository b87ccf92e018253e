package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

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
