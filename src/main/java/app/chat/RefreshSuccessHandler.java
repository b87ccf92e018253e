package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A refreshed value ends the loading state before it reaches data, as a first load does.
 */
public final class RefreshSuccessHandler extends Lambda implements Function1 {
    public final BaseViewModel<Object> owner;

    public RefreshSuccessHandler(BaseViewModel<Object> owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        PresentationModel.set(this.owner.loading, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
