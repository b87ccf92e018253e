// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.flags;

public final class Flags {

    private Flags() {
    }

    public static <T> app.presentation.Flag<T> create(me.dmdev.rxpm.PresentationModel pm) {
        return kh.o.b(pm, null, null, 7);
    }
}
