package app.ui2;

public final class RunnableAdapter2 implements nf.a_2 {
    public final xg.a_2 action;

    public RunnableAdapter2(ActionLambda actionLambda) {
        this.action = actionLambda;
    }

    @Override
    public final void run() {
        // Runs the wrapped lambda only for its effect and drops its return value.
        this.action.invoke();
    }
}
