// Name class: hands on to me.dmdev.rxpm.StateKt (state() as the product form's model names it).
package app.state;

public final class DerivedStates {

    private DerivedStates() {
    }

    public static <T> app.presentation.Flag<T> derive(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
