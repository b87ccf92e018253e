/*
 * A callback that dispatches on its step: step 0 calls onStepStarted on the ChatControl, and any
 * other step calls onStepChanged.
 */
package app.chat.actions;

import g1.Invocations;

public final class StepAction
implements Invocations.Callback {
    // Selects which listener callback this instance dispatches.
    public final int step;

    @Override
    public final void invoke(Object listener) {
        switch (this.step) {
            case 0: {
                ((ChatControl)listener).onStepStarted();
                break;
            }
            // Any step but 0, for example 1 or 7, lands here.
            default: {
                ((ChatControl)listener).onStepChanged();
            }
        }
    }

    public StepAction(ChatControl.Owner owner, int step) {
        this.step = step;
    }
}
