// Name class for a library's internal thread counter, read by app.runtime.DeferredTask cases 3 and 4.
package g1;

public final class Threads {

    public static int version;

    private Threads() {
    }
}
