// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package rxextensions;

public final class ObservableBinder {

    private ObservableBinder() {
    }
}
