// Name class for a library's internal event kind, under the name app.runtime.DeferredTask case 2 gives it.
package t1;

public final class ReviewSorter {

    private ReviewSorter() {
    }

    public static final class Order {
    }
}
