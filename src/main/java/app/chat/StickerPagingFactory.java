/*
 * Singleton function that, for each OrderStore.ConnectionState, returns a new stream built from
 * MyApp.stateFlow, in which each value is mapped by StickerPackMapper and then passed to
 * StickerPackFilter.
 */
package app.chat;

import ru.valtatra.baza.MyApp;
import app.host.OrderStore;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StickerPagingFactory extends Lambda implements Function1 {
    public static final StickerPagingFactory INSTANCE = new StickerPagingFactory();

    public StickerPagingFactory() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The connection state is only checked and never used, so every state yields the same
        // chain over the shared stateFlow.
        Intrinsics.f("it", (OrderStore.ConnectionState) obj);
        wf.w_2 listSource = MyApp.stateFlow;
        MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(27, StickerPackMapper.INSTANCE);
        listSource.getClass();
        wf.n0_2 mappedSource = new wf.n0_2<>(listSource, multiCallbackAdapter);
        FunctionAdapter3 functionAdapter3 = new FunctionAdapter3(26, StickerPackFilter.INSTANCE);
        return new wf.n_2<>(mappedSource, functionAdapter3);
    }
}
