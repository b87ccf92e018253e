/*
 * Binds a PostDetailModel to this screen. Three of the model's flag streams drive action lambdas.
 * Three dialog controls each get a fresh ObjectRef holder, a dismiss action over that holder and a
 * consumer that shows dialogs into the same holder, so the dialog shown and the dialog torn down
 * are the same object. The adapter's click relays either drive subscriptions that end in the
 * stop-scoped set or are connected straight to model fields.
 */
package app.ui3;

import bc.Bindings;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.purchase.PaymentAdapter;
import app.purchase2.BaseScreen;
import app.purchase2.PostDetailModel;
import ph.DialogControl;
import ru.valtatra.baza.rest_api.SwitchAction;
import app.norrilia.DispatchingConsumer;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.internal.observers.LambdaObserver;

// Presentation handler for post/detail screen.
public final class DetailPresenter extends BaseExtensionScreen {
    // Adapter for cart interactions and updates.
    public final PaymentAdapter interactor;

    // Parent fragment for navigation and state.
    public final CameraFragment owner;

    /**
     * The model is cast to PostDetailModel, so binding any other BaseScreen fails with a
     * ClassCastException.
     */
    @Override
    public final void bindPresenter(BaseScreen model) {
        PostDetailModel pm = (PostDetailModel) model;
        Intrinsics.f("pm", pm);
        // The base binding runs before this screen's own subscriptions are added.
        super.bindPresenter(pm);
        CommentUpdateLambda commentAction = new CommentUpdateLambda(this);
        Bindings.t(pm.viewFlags, commentAction);
        ItemUpdateFunction itemAction = new ItemUpdateFunction(this);
        Bindings.t(pm.removeFlags, itemAction);
        SharePhotoCheckAction shareAction = new SharePhotoCheckAction(this);
        Bindings.t(pm.editFlags, shareAction);
        // Each dialog control gets its own holder, so closing one dialog never touches another
        // control's dialog.
        ObjectRef dismissAndClearHolder = new ObjectRef<>();
        dismissAndClearHolder.element = null;
        DismissAndClearDialogAction dismissAndClear = new DismissAndClearDialogAction(dismissAndClearHolder);
        DialogControl commentDialog = pm.commentText;
        // The control's stream is wrapped with the main-thread scheduler, and then with a runnable
        // around the same dismiss action that the consumer receives.
        wf.b0_2 obs0 = new wf.b0_2<>(commentDialog.i.a(), AndroidSchedulers.mainThread());
        DismissAndClearRunnable dismissRunnable = new DismissAndClearRunnable(dismissAndClear);
        Observable obsOp = new wf.h_2<>(obs0, dismissRunnable);
        ErrorDialogConsumer errorConsumer = new ErrorDialogConsumer<>((app.widget.DialogCommand) commentDialog, dismissAndClearHolder, dismissAndClear, this);
        // The subscription is handed to the control through p rather than to this screen's
        // disposable sets.
        commentDialog.p(obsOp.subscribe(errorConsumer, pf.a_2.e));
        ObjectRef dismissHolder = new ObjectRef<>();
        dismissHolder.element = null;
        DismissDialogActionB dismissB = new DismissDialogActionB(dismissHolder);
        DialogControl deleteDialog = pm.comments;
        wf.b0_2 obs1 = new wf.b0_2<>(deleteDialog.i.a(), AndroidSchedulers.mainThread());
        RunnableFromDismissAction deleteRunnableB = new RunnableFromDismissAction(dismissB);
        obsOp = new wf.h_2<>(obs1, deleteRunnableB);
        ItemsDialogConsumer itemsConsumer = new ItemsDialogConsumer<>((app.widget.DialogCommand) deleteDialog, dismissHolder, dismissB, this);
        deleteDialog.p(obsOp.subscribe(itemsConsumer, pf.a_2.e));
        ObjectRef cancelHolder = new ObjectRef<>();
        cancelHolder.element = null;
        CancelDialogAction2 cancelAction = new CancelDialogAction2(cancelHolder);
        DialogControl sizeDialog = pm.commentUpdates;
        wf.b0_2 obs2 = new wf.b0_2<>(sizeDialog.i.a(), AndroidSchedulers.mainThread());
        RunnableAdapterA cancelRunnable = new RunnableAdapterA(cancelAction);
        obsOp = new wf.h_2<>(obs2, cancelRunnable);
        DeleteConfirmConsumer deleteConsumer = new DeleteConfirmConsumer<>(sizeDialog, cancelHolder, cancelAction, this);
        sizeDialog.p(obsOp.subscribe(deleteConsumer, pf.a_2.e));
        PaymentAdapter adapter = this.interactor;
        Observable openPurchases = adapter.productClickRelay.a();
        OpenPurchaseProductAction purchaseActionF = new OpenPurchaseProductAction(this);
        // Product clicks reach the purchase action through a DispatchingConsumer; trackDisposable
        // puts the subscription in the stop-scoped set, which onStop clears.
        io.reactivex.disposables.Disposable openDisposable = openPurchases.subscribe(new DispatchingConsumer(2, purchaseActionF), pf.a_2.e);
        trackDisposable(openDisposable);
        // Check clicks and comment edits are connected straight to the model's commentsState and
        // loadState, with no lambda in between.
        kh.a_2.c(adapter.checkClickRelay.a(), ((PostDetailModel) getExtension()).commentsState);
        kh.a_2.c(adapter.editCommentRelay.a(), ((PostDetailModel) getExtension()).loadState);
        Observable finishClicks = adapter.clientClickRelay.a();
        LongValueHandler finishAction = new LongValueHandler(this);
        // Client clicks reach the handler through a SwitchAction; the subscription is tracked like
        // the product-click one and ends at onStop.
        io.reactivex.disposables.Disposable finishDisposable = finishClicks.subscribe(new SwitchAction(14, finishAction), pf.a_2.e);
        trackDisposable(finishDisposable);
    }

    // Factory for PostDetailModel.
    @Override
    public final BaseScreen createPresenter() {
        CameraFragment ownerVar = this.owner;
        // Each call builds a new model tied to the owner fragment.
        return new PostDetailModel(ownerVar);
    }

    // Constructor taking interactor and owner.
    public DetailPresenter(PaymentAdapter interactor, CameraFragment owner) {
        this.interactor = interactor;
        this.owner = owner;
    }
}
