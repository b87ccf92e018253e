package app.purchase2;

import app.model2.PostEntityVideo;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true when a video is neither tracked in cacheFlow nor has a cache file under cacheRoot.
 */
public final class FileMissingChecker extends Lambda implements Function1 {
    public final VideoFeedViewModel viewModel;

    public FileMissingChecker(VideoFeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntityVideo it = (PostEntityVideo) obj;
        VideoFeedViewModel viewModel = this.viewModel;
        // true when the video is not tracked yet and has no cache file on disk
        boolean missing;
        // A video already in cacheFlow is never checked further, so its url may be null without
        // throwing.
        if (!viewModel.cacheFlow.containsKey(it.id)) {
            VideoCacheServer videoCache = viewModel.videoCache;
            String url = it.url;
            // An untracked video without a url throws instead of returning a result.
            if (url == null) {
                throw new NullPointerException("Url can't be null!");
            }
            CacheConfig config = videoCache.config;
            File cacheRoot = config.cacheRoot;
            String fileName = ViewBindings.cacheFileName(url);
            // This checks the file system on every call.
            missing = !new File(cacheRoot, fileName).exists();
        } else {
            missing = false;
        }
        return missing;
    }
}
