package app.tasks;

/**
 * A deferred step: the callback that holds it runs its action when it is called.
 */
public final class PendingTask {
    public final Runnable action;

    public PendingTask(Runnable action) {
        this.action = action;
    }
}
