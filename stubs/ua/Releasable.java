// Name class for a library's internal releasable key, read by app.runtime.DeferredTask case 10.
package ua;

public interface Releasable {
    void release();
}
