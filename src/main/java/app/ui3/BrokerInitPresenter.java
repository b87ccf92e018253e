/*
 * Binds an OrderListViewModel and subscribes DeliveryInfoHandler to a stream built from the
 * model's itemsSubject, combined with HideDialogRunnable through wf.h_2. The resulting
 * subscription is handed back to itemsSubject via p.
 */
package app.ui3;

import app.purchase2.BaseScreen;
import app.purchase2.OrderListViewModel;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BrokerInitPresenter extends BaseExtensionScreen {
    @Override // app.ui3.BaseExtensionScreen
    public final void bindPresenter(BaseScreen baseScreen) {
        // The cast assumes the type made by createPresenter; any other BaseScreen subclass would
        // throw ClassCastException here.
        OrderListViewModel pm = (OrderListViewModel) baseScreen;
        Intrinsics.f("pm", pm);
        super.bindPresenter(pm);
        // Starts empty and is shared by HideDialogAction and DeliveryInfoHandler, so both work on
        // the same dialog reference.
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        holder.element = null;
        HideDialogAction action = new HideDialogAction(holder);
        ph.a_2 itemsSubject = pm.itemsSubject;
        wf.b0_2 source = new wf.b0_2<>(itemsSubject.i.a(), kf.a_2.a());
        HideDialogRunnable action1 = new HideDialogRunnable(action);
        wf.h_2 staticMember = new wf.h_2<>(source, action1);
        DeliveryInfoHandler deliveryInfoConsumer = new DeliveryInfoHandler<>(itemsSubject, holder, action, this);
        itemsSubject.p(staticMember.x(deliveryInfoConsumer, pf.a_2.e));
    }

    @Override // app.ui3.BaseExtensionScreen
    public final BaseScreen createPresenter() {
        return new OrderListViewModel();
    }
}
