// Name class: hands on to me.dmdev.rxpm.StateKt (state() as the cart models name it).
package state;

public final class SyncGates {

    private SyncGates() {
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
