// Name class for Room's internal MultiInstanceInvalidationClient, read by app.runtime.DeferredTask case 8 (a = its own
// observer, which is not notified again; b.c = its callback's code). Nothing in the app creates one: Room runs its own.
package o3;

public class MultiInstanceInvalidationClient {

    public InvalidationTracker invalidationTracker;

    public abstract static class a extends InvalidationTracker.Observer {
    }

    public static final class b {
        public static int c;

        private b() {
        }
    }
}
