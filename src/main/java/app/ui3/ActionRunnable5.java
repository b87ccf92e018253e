package app.ui3;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument callback to Action. The callback's return value is discarded.
 */
public final class ActionRunnable5 implements Action {
    
    public final Function0 runnable;
    
    public ActionRunnable5(Function0 runnable) {
        this.runnable = runnable;
    }
    
    @Override
    public final void run() {
        runnable.invoke();
    }
    
}
