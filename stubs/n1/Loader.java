// Name class for a library's internal loader, read by app.runtime.DeferredTask case 5 (a request's type and view
// handed to load). Nothing in the app creates one: the library runs its own.
package n1;

public abstract class Loader {

    public abstract void load(Object type, Object subview);

    public static class Request {
        public Object mType;
        public Object mSubview;
    }
}
