package app.ui3;

import reactive.ActionRunnable;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument callback to ActionRunnable. The callback's return value is discarded.
 */
public final class ActionRunnable5 implements ActionRunnable {
    
    public final Function0 runnable;
    
    public ActionRunnable5(Function0 runnable) {
        this.runnable = runnable;
    }
    
    @Override
    public final void run() {
        runnable.invoke();
    }
    
}
