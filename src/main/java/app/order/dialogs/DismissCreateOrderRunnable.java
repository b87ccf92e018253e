package app.order.dialogs;

/**
 * Runs the create-order dismiss action unchanged, as an nf.a_2.
 */
public final class DismissCreateOrderRunnable implements nf.a_2 {
    public final xg.a_2 action;

    public DismissCreateOrderRunnable(DismissCreateOrderAction createOrderAction) {
        this.action = createOrderAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
