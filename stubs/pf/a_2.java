// Name class: io.reactivex.internal.functions.Functions (its empty and error callbacks) under R8's names.
package pf;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.LongConsumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    /** Functions.emptyConsumer() / EMPTY_ACTION: does nothing. */
    public static final d d = new d();
    /** Functions.emptyConsumer(). */
    public static final c_2 c = new c_2();
    /** Functions.ON_ERROR_MISSING: hands the error to RxJavaPlugins.onError. */
    public static final h_2 e = new h_2();

    private a_2() {
    }

    public static final class d implements Action, Consumer<Object>, LongConsumer, pf.StreamFunctions.EmptyConsumer, pf.Functions.EmptyAction, app.functions.BackpressureStrategy.DefaultAction, app.functions.DefaultHandlers.EmptyConsumer {
        @Override public void run() { }
        @Override public void accept(Object value) { }
        @Override public void accept(long value) { }
    }

    public static final class c_2 implements Consumer<Object> {
        @Override public void accept(Object value) { }
    }

    public static final class h_2 implements Consumer<Throwable>, functional.Callbacks.ErrorConsumer, pf.StreamFunctions.MissingErrorConsumer, pf.Functions.OnErrorMissingConsumer, pf.Functions.h_2, internal.Functions.ErrorMissingConsumer, rxinternal.Functions.OnErrorMissingConsumer, app.rx.functions.RxFunctions.ErrorConsumer, app.rx.functions.FunctionDefaults.ErrorHandler, rx.internal.RxFunctions.ErrorMissingConsumer, handlers.BackpressureStrategy.Handler, flow.BackpressureStrategy.Strategy, app.functions.BackpressureStrategy.DefaultHandler, app.functions.DefaultHandlers.ErrorConsumer, handlers.ErrorHandlers.ErrorConsumer, handlers.ErrorHandlers.DefaultHandler, app.callbacks.Callbacks.MissingErrorConsumer {
        @Override
        public void accept(Throwable error) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        }
    }
}
