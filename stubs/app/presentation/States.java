// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.presentation;

public final class States {

    private States() {
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {
        return kh.o.b(pm, initialValue, stateSource, mask);
    }
}
