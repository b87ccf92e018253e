// Name class for a library's internal dispatcher, under the name the R8-merged app.runtime.DeferredTask gives it
// (case 1 hands current() to a callback). Nothing in the app creates one: the library runs its own.
package g1;

public abstract class Dispatcher {

    public abstract Object current();

    public interface Callback {
        void onResult(Object value);
    }
}
