/*
 * Connects three click streams of a TopVendorAdapter to handlers built with this screen. Vendor
 * clicks go to SendTrackAction, secure clicks to SendIdAction and point clicks to
 * SendPhoneHandler. Each handler is wrapped in its own consumer adapter, and each subscription is
 * passed to trackDisposable. The presenter is cast to ListScreenModel, so any other type throws
 * ClassCastException, and createPresenter supplies a new ListScreenModel.
 */
package app.ui3;

import app.purchase.TopVendorAdapter;
import flow.BackpressureStrategy;
import lang.Intrinsics;
import app.norrilia.DispatchingConsumer;
import ru.valtatra.baza.rest_api.SwitchAction;
import io.reactivex.Observable;
import app.purchase2.BaseScreen;
import listeners.ConsumerAdapter;
import app.purchase2.ListScreenModel;

public final class ScreenBinder extends BaseExtensionScreen {
    public final TopVendorAdapter components;

    public ScreenBinder(TopVendorAdapter adapter) {
        this.components = adapter;
    }

    @Override
    public final void bind(BaseScreen presenter) {
        ListScreenModel listViewModel = (ListScreenModel)presenter;
        Intrinsics.checkNotNullParameter("pm", listViewModel);
        TopVendorAdapter adapter = this.components;
        // Each stream is subscribed right after it is fetched, and the local is then reused for
        // the next stream.
        Observable outPut = adapter.clickVendorEvent.get();
        SendTrackAction ObserverBinder = new SendTrackAction(this);
        ConsumerAdapter ClickRunnable =
            new ConsumerAdapter(7, ObserverBinder);
        trackDisposable(outPut.subscribe(ClickRunnable, BackpressureStrategy.DEFAULT));
        outPut = adapter.clickSecureEvent.get();
        SendIdAction ObserverBinder2 = new SendIdAction(this);
        trackDisposable(outPut.subscribe(new DispatchingConsumer(8, ObserverBinder2), BackpressureStrategy.DEFAULT));
        outPut = adapter.clickPointEvent.get();
        SendPhoneHandler ObserverBinder3 = new SendPhoneHandler(this);
        trackDisposable(outPut.subscribe(new SwitchAction(19, ObserverBinder3), BackpressureStrategy.DEFAULT));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new ListScreenModel();
    }
}
