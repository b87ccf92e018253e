// Name class for a library's internal future helper, read by app.runtime.DeferredTask case 11: g = the null
// value, f.b(future, expect, value) = compare-and-set of its value, f(future) = complete it.
package r;

public final class a_2 {

    public static final Object g = new Object();
    public static final Setter f = new Setter();

    private a_2() {
    }

    public static void f(Object future) {
    }

    public static final class Setter {
        private final java.util.Map<Object, Object> values = new java.util.IdentityHashMap<>();

        public synchronized boolean b(Object future, Object expect, Object value) {
            if (values.get(future) != expect) {
                return false;
            }
            values.put(future, value);
            return true;
        }
    }
}
