package app.chat;

import app.presentation.PresentationModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * A reload signal becomes a new load of the screen's source, shown by the loading flag; a failed
 * load shows its message as the first load does.
 */
public final class RetryHandler extends Lambda implements Function1 {
    public final BaseViewModel<Object> owner;

    public RetryHandler(BaseViewModel<Object> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", obj);
        final BaseViewModel<Object> viewModel = this.owner;
        final class LoadErrorHandler implements Consumer<Throwable> {
            @Override
            public void accept(Throwable th) {
                String message = th.getMessage();
                PresentationModel.set(viewModel.errorMessage, message == null ? "Error loading" : message);
            }
        }
        return new xf.f_2<>(bc.a_2.r(viewModel.createSource(), viewModel.loading), new LoadErrorHandler());
    }
}
