/*
 * Saves a post draft's text. invoke records the draft as pendingDraft and calls updateExportText
 * with the post id and text. It runs an ActionDispatcher on completion and LogErrorHandler on
 * error, then turns completion into a value from a DataSupplier built on the draft.
 */
package app.purchase2;

import app.actions.FunctionAdapter;
import app.completions.CompletionToValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.photo.ActionDispatcher;
import io.reactivex.Completable;
import app.chat.DataSupplier;

public final class LoadItemFunction extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public LoadItemFunction(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FeedViewModel.PostDraft data = (FeedViewModel.PostDraft) o;
        FeedViewModel viewModel = this.viewModel;
        // pendingDraft is set before the request is built, so it already holds this draft when the
        // completion or error handlers run.
        viewModel.pendingDraft = data;
        Completable submit = viewModel.repository.getExport().updateExportText(data.post.id, data.text).doOnComplete(new ActionDispatcher(11, viewModel));
        LogErrorHandler errorHandler = new LogErrorHandler(viewModel, data);
        Completable handled = submit.doOnError(new FunctionAdapter(23, errorHandler));
        DataSupplier result = new DataSupplier(3, data);
        return new CompletionToValue<>(handled, result);
    }
}
