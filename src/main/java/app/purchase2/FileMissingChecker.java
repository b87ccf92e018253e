package app.purchase2;

import app.model2.VideoEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true when a video is neither tracked in pendingMap nor has a cache file in the video cache.
 */
public final class FileMissingChecker extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public FileMissingChecker(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoEntity it = (VideoEntity) obj;
        FeedViewModel viewModel = this.viewModel;
        // true when the video is not tracked yet and has no cache file on disk
        boolean missing;
        // A video already in pendingMap is never checked further, so its url may be null without
        // throwing.
        if (!viewModel.pendingMap.containsKey(it.id)) {
            String url = it.url;
            if (url == null) {
                throw new NullPointerException("Url can't be null!");
            }
            missing = !viewModel.dispatcher.isCached(url);
        } else {
            missing = false;
        }
        return missing;
    }
}
