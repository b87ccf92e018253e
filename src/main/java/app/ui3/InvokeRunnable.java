package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

// Runnable that invokes function.
public final class InvokeRunnable implements Action {
    public final Function0 action;

    // Constructs runnable with action.
    public InvokeRunnable(DismissDialogAction17 action) {
        this.action = action;
    }

    // Invokes action.
    @Override
    public void run() {
        // Lets a Function0 close action run wherever a stream Action is expected.
        action.invoke();
    }
}
