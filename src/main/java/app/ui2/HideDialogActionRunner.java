package app.ui2;

import nf.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts HideDialogAction to Action; run discards the invoke result.
 */
public final class HideDialogActionRunner
        implements Action {

    public final Function0 action;

    public HideDialogActionRunner(HideDialogAction action) {

        this.action = action;
    }

    @Override
    public final void run() {

        this.action.invoke();
    }
}
