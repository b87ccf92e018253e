// Name class for a library's internal worker, under the name the R8-merged app.runtime.DeferredTask gives it (case 2
// hands an event's index and kind to its owner's listener). Nothing in the app creates one: the library runs its own.
package app.callbacks;

public class CoroutineScheduler {

    public Listener listener;

    public interface Listener {
        void dispatch(int index, t1.ReviewSorter.Order order);
    }

    public static class Worker {
        public CoroutineScheduler this$0;
    }
}
