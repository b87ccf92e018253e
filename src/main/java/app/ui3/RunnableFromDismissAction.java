package app.ui3;

public final class RunnableFromDismissAction implements nf.a_2 {
    public final xg.a_2 action;

    public RunnableFromDismissAction(DismissDialogActionB dismissDialogActionB) {
        this.action = dismissDialogActionB;
    }

    /**
     * Invokes DismissDialogActionB. After the first call, its holder is empty and repeat calls do
     * nothing.
     */
    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
