/*
 * Binds a RangeQueryBuilder model to two dialogs, one driven by its rangeResults command and one
 * by rangeMessages. Each command gets its own reference cell and close action. Its display stream
 * is observed on the Android main thread and wrapped so the close action runs when the stream ends
 * or is disposed. It is then subscribed with a consumer that shows or hides the dialog, and each
 * subscription is handed to its command's untilUnbind.
 */
package app.ui3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import kotlin.jvm.internal.Ref;

import app.purchase2.BaseScreen;
import app.purchase2.RangeQueryBuilder;
import app.widget.DialogCommand;

public final class PageBinder extends BaseExtensionScreen {
    @Override
    public final void bindPresenter(BaseScreen baseScreen) {
        // createPresenter below returns a RangeQueryBuilder, which this cast relies on.
        RangeQueryBuilder model = (RangeQueryBuilder) baseScreen;
        Ref.ObjectRef resultsDialog = new Ref.ObjectRef<>();
        resultsDialog.element = null;
        ClearDialogAction closeResults = new ClearDialogAction(resultsDialog);
        DialogCommand results = model.rangeResults;
        Observable resultsSource = results.displayed.observable().observeOn(AndroidSchedulers.mainThread());
        io.reactivex.functions.Action closeResultsOnFinish = closeResults::invoke;
        Observable resultsStream = new ObservableDoFinally<>(resultsSource, closeResultsOnFinish);
        ConfirmTermsConsumer resultsConsumer = new ConfirmTermsConsumer<>(results, resultsDialog, closeResults, this);
        // No error handling is given, so an error reaches RxJava's global handler as
        // OnErrorNotImplementedException.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        results.untilUnbind(resultsStream.subscribe(resultsConsumer, onError));
        Ref.ObjectRef messagesDialog = new Ref.ObjectRef<>();
        messagesDialog.element = null;
        DismissDialogAction9 closeMessages = new DismissDialogAction9(messagesDialog);
        DialogCommand messages = model.rangeMessages;
        Observable messagesSource = messages.displayed.observable().observeOn(AndroidSchedulers.mainThread());
        DismissRunnable4 closeMessagesOnFinish = new DismissRunnable4(closeMessages);
        messages.untilUnbind(new ObservableDoFinally<>(messagesSource, closeMessagesOnFinish).subscribe(new TermsDialogConsumer<>(messages, messagesDialog, closeMessages, this), onError));
    }

    @Override
    public final BaseScreen createPresenter() {
        return new RangeQueryBuilder();
    }
}
