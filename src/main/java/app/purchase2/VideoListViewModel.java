package app.purchase2;
import app.chat.FunctionWrapper;

import app.chat.FunctionAdapter6;
import entities.VideoItem;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public final class VideoListViewModel extends BaseScreen {
    public boolean loaded;
    public final holders.StateHolder refresh = extensions.ObservableBinder.create(this, null);
    public final channel.EventChannel<Unit, VideoItem> videoChannel = bindings.ChannelFactory.create(this);
    public final holders.StateHolder pageRequest = extensions.ObservableBinder.create(this, null);
    public final extensions.Flag<List<VideoItem>> listResult = extensions.FlagFactory.create(this, null, null, 7);
    public final app.ui.WrappedBinding loadError = eventsupport.EventFactory.create(this);
    /**
     * Pages start at 1, and currentItems sends the current value unchanged.
     */
    public int pageIndex = 1;

    @Override
    public final void observeLoading() {
        super.observeLoading();
        // Refresh chain: VideoRefreshMapper runs first, then VideoRefreshLoader. Failures go to
        // loadError.
        vf.d refreshed = new vf.d<>(extensions.StateExtensions.asObservable(this.refresh), new editor.FunctionWrapper(29, new PageLoadState(this)));
        vf.d refreshResult = new vf.d<>(refreshed, new app.account.FunctionAdapter(23, new VideoRefreshLoader(this)));
        addDisposable(new wf.e0_2<>(refreshResult).w(extensions.StateExtensions.errorConsumer(this.loadError)));
        // Page requests must pass VideoPageFilter before VideoPageLoader runs, and
        // VideoPageConsumer receives the results.
        wf.n_2 filtered = new wf.n_2<>(extensions.StateExtensions.asObservable(this.pageRequest), new media.PredicateAdapter(13, new VideoPageFilter(this)));
        Observable pages = new wf.e0_2<>(new vf.d<>(filtered, new app.account.CastingMapper(16, new ResetCounterAction(this))));
        addDisposable(pages.subscribe(new FunctionAdapter6(16, new CommentListAppender(this)), pf.a_2.e));
    }

    /**
     * Fetches the page currently stored in pageIndex. This method never changes pageIndex itself.
     */
    public final Maybe<List<VideoItem>> currentItems() {
        return serviceLocator.getVideoApi().getVideos(pageIndex);
    }
}
