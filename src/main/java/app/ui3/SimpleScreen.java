/*
 * Binds a SimpleScreenModel by first running the base binding and then attaching its results
 * command to a dialog. The command's display stream is observed on the main thread. A
 * DelayedActionRunnable built around the close action is registered to run when the stream ends or
 * is disposed. DeliveryInfoHandler shows or closes the dialog held in the shared cell, and the
 * subscription is passed to untilUnbind.
 */
package app.ui3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import kotlin.jvm.internal.Ref;

import app.purchase2.BaseScreen;
import app.purchase2.SimpleScreenModel;
import app.widget.DialogCommand;

public final class SimpleScreen extends BaseExtensionScreen {
    @Override
    public final void bindPresenter(BaseScreen baseScreen) {
        SimpleScreenModel model = (SimpleScreenModel) baseScreen;
        super.bindPresenter(model);
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        CloseDialogAction closeDialog = new CloseDialogAction(dialogRef);
        DialogCommand results = model.results;
        Observable source = results.displayed.observable().observeOn(AndroidSchedulers.mainThread());
        DelayedActionRunnable closeOnFinish = new DelayedActionRunnable(closeDialog);
        results.untilUnbind(new ObservableDoFinally<>(source, closeOnFinish).subscribe(new DeliveryInfoHandler<>(results, dialogRef, closeDialog, this), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new SimpleScreenModel();
    }
}
