package app.chat;

import app.host.OrderStore;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class ExportRequestMapper extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public ExportRequestMapper(final ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * sessionUpdates (the signed-in user) takes no draft, so DataWrapperMapper pairs the draft with
     * the user. getClass() throws NullPointerException if sessionUpdates returned null.
     */
    @Override
    public final Object invoke(final Object o) {
        final OrderStore.OrderDraft orderDraft = (OrderStore.OrderDraft)o;
        Intrinsics.f("data", (Object)orderDraft);
        final Maybe request = this.owner.appComponent.getUser().sessionUpdates();
        final DataWrapperMapper mapper = new DataWrapperMapper(orderDraft);
        final ConsumerFunctionAdapter adapter = new ConsumerFunctionAdapter(1, mapper);
        request.getClass();
        return new uf.o<>(request, adapter);
    }
}
