// Name class for a library's internal future, read by app.runtime.DeferredTask case 11 (a task completes it or fails
// it). Nothing in the app creates one: the library runs its own.
package oa;

public class Computation {

    public interface Listener {
    }

    public abstract static class Task implements Listener {
        public Computation this$0;

        public abstract void fail(Exception error);
    }
}
