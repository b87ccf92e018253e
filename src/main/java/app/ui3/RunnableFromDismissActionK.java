package app.ui3;

public final class RunnableFromDismissActionK implements nf.a_2 {
    public final xg.a_2 action;

    public RunnableFromDismissActionK(DismissDialogActionK dismissDialogActionK) {
        this.action = dismissDialogActionK;
    }

    /**
     * Invokes DismissDialogActionK. After the first call, its holder is empty and repeat calls do
     * nothing.
     */
    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
