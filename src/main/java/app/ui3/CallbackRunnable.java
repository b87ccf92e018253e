/*
 * run() invokes the Function0 fixed at construction and discards its return value.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements nf.a_2 {

    public final Function0 callback;


    @Override
    public final void run() {
        this.callback.invoke();
    }

    public CallbackRunnable(Function0 context) {
        super();
        this.callback = context;
    }
}
