/*
 * Screen over a SizeListViewModel built from isFlagged that shows dialogs for two of its channels,
 * errorMessage and sizeMessage. bindModel observes each channel's state on kf.a_2.a() and gives
 * each channel its own dialog reference, shared by its consumer and a clear action. It then hands
 * the subscription back to that channel.
 */
package app.ui3;

import app.channel.EventChannel;
import app.purchase2.BaseScreen;
import app.purchase2.SizeListViewModel;
import kotlin.jvm.internal.Ref;
import io.reactivex.Observable;

public final class FlagFragment extends BaseExtensionScreen {

    public final boolean isFlagged;

    public String text;

    public FlagFragment(boolean isFlagged) {
        this.isFlagged = isFlagged;
        this.text = "";
    }

    @Override
    public final void bindModel(BaseScreen pm) {
        SizeListViewModel pm2 = (SizeListViewModel) pm;
        yg.i_2.f("pm", pm2);

        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        // The same reference goes to the clear action, the wrapping runnable and the consumer, so
        // the dialog the consumer shows is the one the clear action acts on.
        DismissDialogAction15 clearAction = new DismissDialogAction15(dialogRef);
        app.widget.DialogCommand errorMessage = pm2.errorMessage;
        wf.b0_2 observed = errorMessage.state.observable().t(kf.a_2.a());
        InvokeRunnable12 finallyAction = new InvokeRunnable12(clearAction);
        Observable input_1 = new wf.h_2<>(observed, finallyAction);
        AddSizeConsumer consumer = new AddSizeConsumer<>(errorMessage, dialogRef, clearAction, this);
        // One error handler serves both subscriptions.
        pf.a_2.h_2 onError = pf.a_2.e;
        errorMessage.register(input_1.subscribe(consumer, onError));

        Ref.ObjectRef dialogRef_2 = new Ref.ObjectRef<>();
        dialogRef_2.element = null;
        DismissDialogActionK clearAction_2 = new DismissDialogActionK(dialogRef_2);
        app.widget.DialogCommand sizeMessage = pm2.sizeMessage;
        wf.b0_2 observed_2 = sizeMessage.state.observable().t(kf.a_2.a());
        RunnableFromDismissActionK finallyAction_2 = new RunnableFromDismissActionK(clearAction_2);
        PurchaseSizeDialogConsumer c = new PurchaseSizeDialogConsumer<>(sizeMessage,
                dialogRef_2, clearAction_2, this, pm2);
        sizeMessage.register(new wf.h_2<>(observed_2, finallyAction_2).x(c, onError));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new SizeListViewModel(this.isFlagged);
    }

}
