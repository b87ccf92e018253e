package app.ui2;

import nf.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts CancelDialogAction to Action; run discards the invoke result.
 */
public final class CancelDialogActionRunner
        implements Action {

    public final Function0 action;

    public CancelDialogActionRunner(CancelDialogAction action) {

        this.action = action;
    }

    @Override
    public final void run() {

        this.action.invoke();
    }
}
