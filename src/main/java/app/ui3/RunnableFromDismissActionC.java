package app.ui3;

public final class RunnableFromDismissActionC implements nf.a_2 {
    public final xg.a_2 action;

    public RunnableFromDismissActionC(DismissDialogActionC dismissDialogActionC) {
        this.action = dismissDialogActionC;
    }

    /**
     * Invokes DismissDialogActionC. After the first call, its holder is empty and repeat calls do
     * nothing.
     */
    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
