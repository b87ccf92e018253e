// Name class: hands on to me.dmdev.rxpm.StateKt (state(pm, initialValue, stateSource) as the broker info model names it).
package presentation;

public final class StateBinder {

    private StateBinder() {
    }

    public static <T> app.presentation.Flag<T> lazyState(me.dmdev.rxpm.PresentationModel pm, Object initialValue, kotlin.jvm.functions.Function0<?> stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
