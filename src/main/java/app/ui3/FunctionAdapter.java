package app.ui3;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a CharSequenceToString function to io.reactivex.functions.Function by returning its invoke result from apply().
 */
public final class FunctionAdapter implements io.reactivex.functions.Function {
    public final Function1 function;

    public FunctionAdapter(CharSequenceToString function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
