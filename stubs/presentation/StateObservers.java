// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package presentation;

public final class StateObservers {

    private StateObservers() {
    }
}
