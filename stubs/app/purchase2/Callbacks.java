// Name class: io.reactivex.internal.functions.Functions.emptyConsumer() under the name the purchases models give it.
package app.purchase2;

public final class Callbacks {

    public static final Empty EMPTY = new Empty();

    private Callbacks() {
    }

    public static final class Empty implements io.reactivex.functions.Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }
}
