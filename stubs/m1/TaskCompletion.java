// Name class for a library's internal task completion source, read by app.runtime.DeferredTask cases 3 and 4 (the
// listener's completion gets the result or the error). Nothing in the app creates one: the library runs its own.
package m1;

public abstract class TaskCompletion {

    public abstract void complete(Object result);

    public abstract void setError(Exception error);

    public static class Listener {
        public TaskCompletion completion;
    }
}
