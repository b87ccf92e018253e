package app.chat;

import app.presentation.PresentationModel;
import app.purchase2.ListSyncHandler;
import app.purchase2.VideoListViewModel;
import kotlin.Unit;
import yg.i_2;
import io.reactivex.Maybe;

public final class DelayedActionRunnable implements nf.a_2 {
    public final int mode;
    public final PurchaseFormViewModel2 owner;

    public DelayedActionRunnable(PurchaseFormViewModel2 purchaseFormViewModel2, int i) {
        this.mode = i;
        this.owner = purchaseFormViewModel2;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.owner;
        // Mode 0 pushes a result signal. Mode 1 clears cost validity and sets the buyer to USER.
        // Any other mode reloads the video list from page 1.
        switch (i) {
            case 0:
                i_2.f("this$0", purchaseFormViewModel2);
                Unit unit = Unit.INSTANCE;
                PresentationModel.push(purchaseFormViewModel2.clientProperty, unit);
                return;
            case 1:
                i_2.f("this$0", purchaseFormViewModel2);
                Boolean bool = Boolean.FALSE;
                PresentationModel.emit(purchaseFormViewModel2.costValidFlag, bool);
                PresentationModel.push(purchaseFormViewModel2.itemProperty, PurchaseFormViewModel2.Buyer.USER);
                return;
            default:
                i_2.f("this$0", purchaseFormViewModel2);
                VideoListViewModel videoListViewModel = purchaseFormViewModel2.costSource;
                // pageIndex is reset before currentItems is called, so the reload starts from the
                // first page.
                videoListViewModel.pageIndex = 1;
                Maybe source = videoListViewModel.currentItems();
                source.getClass();
                tf.h_2 limited = (source instanceof qf.b_2 ? ((qf.b_2) source).b() : new uf.u_2<>(source)).d(Long.MAX_VALUE);
                Maybe wrapped = new tf.l_2<>(limited);
                uf.b_2 subscriber = new uf.b_2<>(new FunctionAdapter8(12, new ListSyncHandler(videoListViewModel)), pf.a_2.e);
                wrapped.subscribe(subscriber);
                // The subscriber is added to the list view model's disposables, not to this
                // runnable's owner.
                videoListViewModel.addDisposable(subscriber);
                return;
        }
    }
}
