package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreErrorHandler extends Lambda implements Function1 {

    public final PagedViewModel<Object, Object> pagingSource;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        PagedViewModel<Object, Object> pagingSource = this.pagingSource;
        // Loading more is enabled again before the error is reported, so the failed page can be
        // retried. The error must be non-null because getMessage is called on it directly.
        pagingSource.canLoadMore = true;
        String message = error.getMessage();
        if (message == null) {
            message = "Error load more";
        }
        PresentationModel.push(pagingSource.events, message);
        return Unit.INSTANCE;
    }

    public LoadMoreErrorHandler(PagedViewModel<Object, Object> pagingSource) {
        super(1);
        this.pagingSource = pagingSource;
    }
}
