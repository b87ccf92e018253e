package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * An error status goes to the error message (the screen's error state); any other status is shown
 * as a message through the cache channel.
 */
public final class ErrorFilterHandler extends Lambda implements Function1 {
    public final BaseViewModel<Object> owner;

    public ErrorFilterHandler(BaseViewModel<Object> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseViewModel.StatusMessage status = (BaseViewModel.StatusMessage) obj;
        Intrinsics.f("it", status);
        if (status.isError) {
            PresentationModel.set(this.owner.errorMessage, status.message);
        } else {
            this.owner.cache.show(status.message);
        }
        return Unit.INSTANCE;
    }
}
