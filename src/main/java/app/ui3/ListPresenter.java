/*
 * Binds a ProductFormModel to the repository. The model's products stream feeds ListUpdateHandler,
 * and the repository's delete and edit events are connected to the model's code and price fields.
 * Three dialog controls (selectedItems, quantities and details) each get a fresh ObjectRef holder,
 * a clear action over that holder and a consumer that shows dialogs into the same holder. The
 * stream of each control is wrapped with the main-thread scheduler and a runnable around the clear
 * action, and the subscription goes to the control through p.
 */
package app.ui3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.purchase.DeliveryBrokerAdapter;
import app.purchase2.BaseScreen;
import app.purchase2.ProductFormModel;
import ph.DialogControl;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Binds the product form model to the repository streams and shows its dialogs.
public final class ListPresenter extends BaseExtensionScreen {
    /**
     * Passed unchanged to each ProductFormModel that createPresenter builds.
     */
    public final boolean enabled;

    /**
     * Source of the delete and edit event relays, and owner of the list differ that
     * ListUpdateHandler feeds.
     */
    public final DeliveryBrokerAdapter repository;

    public ListPresenter(DeliveryBrokerAdapter repository, boolean enabled) {
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final void bindPresenter(BaseScreen model) {
        // The model is cast to ProductFormModel, so binding any other BaseScreen fails with a
        // ClassCastException.
        ProductFormModel pm = (ProductFormModel) model;
        Intrinsics.f("pm", pm);
        ListUpdateHandler updateHandler = new ListUpdateHandler(this);
        kh.o.a(pm.products, updateHandler);
        DeliveryBrokerAdapter repo = this.repository;
        // The fields are reached through getExtension() rather than through pm, so they belong to
        // whatever model the base screen reports.
        kh.a_2.c(repo.deleteEvents.a(), ((ProductFormModel) getExtension()).codeField);
        kh.a_2.c(repo.editEvents.a(), ((ProductFormModel) getExtension()).priceField);
        // Shared by the clear action and the consumer, so the dialog that the consumer shows is
        // the one that the clear action dismisses.
        ObjectRef dismissRef = new ObjectRef<>();
        dismissRef.element = null;
        ClearDialogAction5 clearAction = new ClearDialogAction5(dismissRef);
        DialogControl dialog = (ph.DialogControl) pm.selectedItems;
        wf.b0_2 obs0 = new wf.b0_2<>(dialog.i.a(), AndroidSchedulers.mainThread());
        ClearDialogRunnable2 dismissRunnable = new ClearDialogRunnable2(clearAction);
        Observable obsOp = new wf.h_2<>(obs0, dismissRunnable);
        DeliveryTypeObserver deliveryObserver = new DeliveryTypeObserver<>(dialog, dismissRef, clearAction, this);
        // The subscription is owned by the control through p, not by the screen's stop or destroy
        // sets.
        dialog.p(obsOp.subscribe(deliveryObserver, pf.a_2.e));
        // Every control gets a separate holder, so tearing down one dialog cannot close another.
        ObjectRef dismissRef2 = new ObjectRef<>();
        dismissRef2.element = null;
        DismissDialogAction22 dismiss2 = new DismissDialogAction22(dismissRef2);
        DialogControl dialog2 = (ph.DialogControl) pm.quantities;
        wf.b0_2 obs1 = new wf.b0_2<>(dialog2.i.a(), AndroidSchedulers.mainThread());
        ActionRunnable8 runnable2 = new ActionRunnable8(dismiss2);
        obsOp = new wf.h_2<>(obs1, runnable2);
        ValueDialogConsumer valueObserver = new ValueDialogConsumer<>(dialog2, dismissRef2, dismiss2, this);
        dialog2.p(obsOp.subscribe(valueObserver, pf.a_2.e));
        ObjectRef dismissRef3 = new ObjectRef<>();
        dismissRef3.element = null;
        ClearDialogAction3 clearAction3 = new ClearDialogAction3(dismissRef3);
        DialogControl dialog3 = (ph.DialogControl) pm.details;
        wf.b0_2 obs2 = new wf.b0_2<>(dialog3.i.a(), AndroidSchedulers.mainThread());
        ClearDialogRunnable clearRunnable = new ClearDialogRunnable(clearAction3);
        obsOp = new wf.h_2<>(obs2, clearRunnable);
        DeleteUnitDialogConsumer deleteObserver = new DeleteUnitDialogConsumer<>(dialog3, dismissRef3, clearAction3, this);
        dialog3.p(obsOp.subscribe(deleteObserver, pf.a_2.e));
    }

    @Override
    public final BaseScreen createPresenter() {
        // A new model is built on each call, carrying the enabled flag given to the constructor.
        return new ProductFormModel(this.enabled);
    }
}
