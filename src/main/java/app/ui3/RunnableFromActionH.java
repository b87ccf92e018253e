package app.ui3;

public final class RunnableFromActionH implements nf.a_2 {
    public final xg.a_2 action;

    public RunnableFromActionH(DialogCloseAction dialogCloseAction) {
        this.action = dialogCloseAction;
    }

    /**
     * Runs the wrapped action on each call to run(). No state is kept here.
     */
    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
