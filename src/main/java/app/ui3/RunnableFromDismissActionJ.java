package app.ui3;

public final class RunnableFromDismissActionJ implements nf.a_2 {
    public final xg.a_2 action;

    public RunnableFromDismissActionJ(DismissDialogActionJ dismissDialogActionJ) {
        this.action = dismissDialogActionJ;
    }

    /**
     * Invokes DismissDialogActionJ. After the first call, its holder is empty and repeat calls do
     * nothing.
     */
    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
