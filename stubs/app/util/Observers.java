// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.util;

public final class Observers {

    private Observers() {
    }
}
