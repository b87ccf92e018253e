// Name class for Room's internal InvalidationTracker, under the name the R8-merged app.runtime.DeferredTask gives it
// (case 8 notifies each observer of the changed tables). Nothing in the app creates one: Room runs its own.
package o3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvalidationTracker {

    public final List<Map.Entry<Observer, ObserverWrapper>> observerMap = new ArrayList<>();

    public abstract static class Observer {
    }

    public abstract static class ObserverWrapper {
        public abstract void notifyByTableNames(String[] tables);
    }
}
