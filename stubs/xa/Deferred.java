// Name class for a library's internal deferred value, read by app.runtime.DeferredTask case 9.
package xa;

public interface Deferred {
    Object get();
}
