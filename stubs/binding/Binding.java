// Name class: hands on to me.dmdev.rxpm.CommandKt.bindTo (RxPM's command binding) under the name the code uses.
package binding;

import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;

public final class Binding {

    private Binding() {
    }

    public static <T> void bind(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }
}
