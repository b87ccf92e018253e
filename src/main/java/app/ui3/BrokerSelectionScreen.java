/*
 * Binds a broker list to its DetailViewModel and returns the broker the user picks. bind
 * subscribes handlers to the adapter's broker, secure and phone click streams, routes phone-show
 * events into the view model's itemState, shows dialogs driven by the view model's detailCache
 * control, and links detailRefresh to a ResultHandler. selectBroker posts the chosen id as the
 * select_broker fragment result and then pops the back stack. bind must receive the
 * DetailViewModel that createPresenter builds, because it casts its argument to that type.
 */
package app.ui3;

import android.os.Bundle;

import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import app.model2.TopBrokerEntity;
import app.norrilia.IndexedMapper;
import app.purchase.BrokerAdapter2;
import app.purchase2.BaseScreen;
import app.purchase2.DetailViewModel;
import ru.valtatra.baza.rest_api.SwitchAction;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import io.reactivex.Observable;

public final class BrokerSelectionScreen extends BaseExtensionScreen {
    public final BrokerAdapter2 adapter;
    public final boolean isTablet;
    public final boolean isSingleMode;

    public BrokerSelectionScreen(BrokerAdapter2 brokerAdapter2, boolean z, boolean z2) {
        this.adapter = brokerAdapter2;
        this.isTablet = z;
        this.isSingleMode = z2;
    }

    /** The name the result handlers call selectBroker by. */
    public static final void openBroker(BrokerSelectionScreen screen, TopBrokerEntity broker) {
        selectBroker(screen, broker);
    }

    // hands the chosen broker back to the previous screen and closes this one
    public static final void selectBroker(BrokerSelectionScreen screen, TopBrokerEntity broker) {
        Pair[] pairs = new Pair[1];
        Long id = broker.id;
        // The id is a boxed Long, so a broker whose id is null is sent with a null broker_id
        // value.
        pairs[0] = new Pair<>("broker_id", id);
        Bundle bundle = i0.d.a(pairs);
        // The result is set on the parent's parent fragment manager before popBackStack is called,
        // so it is already posted when this screen leaves.
        screen.getParent().getParentFragmentManager().setFragmentResult("select_broker", bundle);
        a0.a_2.C(screen.getParent()).popBackStack();
    }

    @Override
    public final void bind(BaseScreen pm) {
        DetailViewModel detailViewModel = (DetailViewModel) pm;
        yg.i_2.f("pm", detailViewModel);
        // One initially empty slot for the current dialog; DismissDialogAction6 and
        // PurchaseDialogConsumer get this same reference, so both work on the same dialog.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        DismissDialogAction6 clientsController = new DismissDialogAction6(dialogRef);
        ph.a_2 dialogControl = detailViewModel.detailCache;
        wf.b0_2 displayed = new wf.b0_2<>(dialogControl.i.a(), kf.a_2.a());
        RunDismissAction runDismissAction = new RunDismissAction(clientsController);
        Observable withDismiss = new wf.h_2<>(displayed, runDismissAction);
        PurchaseDialogConsumer dialogConsumer = new PurchaseDialogConsumer<>(dialogControl, dialogRef, clientsController, this);
        pf.a_2.h_2 onError = pf.a_2.e;
        // This subscription is handed to dialogControl.p, while the adapter streams below go
        // through trackDisposable instead.
        dialogControl.p(withDismiss.subscribe(dialogConsumer, onError));
        BrokerAdapter2 brokerAdapter2 = this.adapter;
        Observable brokerClicks = brokerAdapter2.clickBrokerEvents.a();
        BrokerSelectedAction brokerSelectedAction = new BrokerSelectedAction(this, detailViewModel);
        trackDisposable(brokerClicks.subscribe(new FunctionAdapter4(28, brokerSelectedAction), onError));
        wf.w_2 phoneShows = brokerAdapter2.showPhoneEvents.a();
        IndexedMapper indexedMapper = new IndexedMapper(11, ExtractValueFunction.INSTANCE);
        // Phone-show events are not subscribed here; they are mapped by IndexedMapper and passed
        // with itemState to kh.a_2.c.
        kh.a_2.c(new wf.a0_2<>(phoneShows, indexedMapper), detailViewModel.itemState);
        Observable secureClicks = brokerAdapter2.clickSecureEvents.a();
        OffsetEventForwarder offsetEventForwarder = new OffsetEventForwarder(this);
        trackDisposable(secureClicks.subscribe(new SwitchAction(9, offsetEventForwarder), onError));
        Observable phoneClicks = brokerAdapter2.clickPhoneEvents.a();
        DialPhoneAction dialPhoneAction = new DialPhoneAction(this);
        trackDisposable(phoneClicks.subscribe(new ConsumerDispatcher(28, dialPhoneAction), onError));
        ResultHandler resultHandler = new ResultHandler(this);
        bc.a_2.t(detailViewModel.detailRefresh, resultHandler);
    }

    @Override
    public final BaseScreen createPresenter() {
        return new DetailViewModel();
    }
}
