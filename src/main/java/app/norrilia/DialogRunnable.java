package app.norrilia;

/**
 * Adapts the dialog dismisser to a run() callback. Each run detaches, dismisses and clears the
 * held dialog.
 */
public final class DialogRunnable implements nf.a_2 {

    public final xg.a_2 action;

    public DialogRunnable(DialogDismisser2 dialogDismisser2) {
        this.action = dialogDismisser2;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
