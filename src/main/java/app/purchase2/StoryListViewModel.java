/*
 * A story list screen model whose observeLoading wires six subscriptions, each with one source and
 * each registered with addDisposable. storiesState feeds VideoUploadInitializer, and favoriteState
 * is mapped through LoadStoryFunction. ratingState is mapped through ModeRequestHandler. Filtered
 * deleteState and shareState values reach VideoStatusHandler and MediaUploadHandler. Values from
 * errorMessage's second stream that pass SumColumnField reach IsFlagFunction.
 */
package app.purchase2;

import android.net.Uri;

import app.account.FunctionDispatcher;
import app.account.TypedMapper;
import app.actions.FunctionAdapter;
import kotlin.Unit;
import app.ui.WrappedBinding;
import app.callbacks.Callbacks;
import app.chat.ChatCallback;
import app.chat.FunctionAdapter6;
import app.events.EventChannel;
import app.observable.ObservableField;
import app.photo.FilterAdapter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.Relay;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.stories.StoryGroup;
import app.streams.FilteredStream;
import app.streams.StreamWrapper;
import app.tasks.StreamToCompletion;
import app.views.ViewBindings;
import app.wiring.Bindings;

import java.util.List;

public final class StoryListViewModel extends BaseScreen {
    /**
     * mode is fixed at construction. Through LoadStoryFunction it decides which service every
     * removal from this screen goes to.
     */
    public final int mode;
    public final Flag<List<StoryGroup>> storyStateFlow;
    /**
     * storiesState, deleteState, favoriteState, ratingState and shareState all start as null
     * through ObservableBinder.bind. They are the inputs observeLoading subscribes to.
     */
    public final ObservableField storiesState;
    public final WrappedBinding storiesCache;
    public final ObservableField deleteState;
    public final ObservableField favoriteState;
    public final ObservableField ratingState;
    public final ObservableField shareState;
    public final EventChannel<String, kotlin.Unit> itemsCache;
    /**
     * errorMessage is both an output, written by ShowDeleteStoryErrorFunction, and an input,
     * because observeLoading reads its second field as an Observable.
     */
    public final WrappedBinding errorMessage;
    public final WrappedBinding loadingMessage;
    public final WrappedBinding refreshMessage;
    public final Flag<ActionState> selectionFlow;

    public StoryListViewModel(int mode) {
        super();
        this.mode = mode;
        this.storyStateFlow = Observers.create(this, null, null, 5);
        this.storiesState = ObservableBinder.bind(this, null);
        this.storiesCache = Bindings.create(this);
        this.deleteState = ObservableBinder.bind(this, null);
        this.favoriteState = ObservableBinder.bind(this, null);
        this.ratingState = ObservableBinder.bind(this, null);
        this.shareState = ObservableBinder.bind(this, null);
        this.itemsCache = ViewBindings.channel(this);
        this.errorMessage = Bindings.create(this);
        this.loadingMessage = Bindings.create(this);
        this.refreshMessage = Bindings.create(this);
        this.selectionFlow = Observers.create(this, null, null, 7);
    }

    @Override
    public final void observeLoading() {
        // The base screen's observeLoading runs before any of the six subscriptions below are
        // added.
        super.observeLoading();
        Relay storiesSource = PresentationModel.observe(storiesState);
        // Only storiesState values that pass HasNonEmptyUri reach VideoUploadInitializer.
        FilterAdapter storiesFilter = new FilterAdapter(12, HasNonEmptyUri.INSTANCE);
        Observable stories = new FilteredStream<>(storiesSource, storiesFilter);
        VideoUploadInitializer showStories = new VideoUploadInitializer(this);
        FunctionAdapter showStoriesConsumer = new FunctionAdapter(10, showStories);
        // The stories, delete and error subscriptions pass Callbacks.ON_ERROR_MISSING as their
        // error consumer. The two Completable pipelines and the share pipeline handle errors
        // differently.
        Callbacks.MissingErrorConsumer onErrorMissing = Callbacks.ON_ERROR_MISSING;
        addDisposable(stories.subscribe(showStoriesConsumer, onErrorMissing));

        Relay favoriteSource = PresentationModel.observe(favoriteState);
        LoadStoryFunction deleteStory = new LoadStoryFunction(this);
        TypedMapper deleteMapper = new TypedMapper(19, deleteStory);
        Completable deletion = new StreamToCompletion<>(favoriteSource, deleteMapper);
        ShowDeleteStoryErrorFunction deleteError = new ShowDeleteStoryErrorFunction(this);
        // A failed removal first reaches ShowDeleteStoryErrorFunction through doOnError.
        // onErrorComplete then completes the Completable, so later favoriteState values are no
        // longer mapped.
        addDisposable(deletion.doOnError(new FunctionAdapter(9, deleteError)).onErrorComplete().subscribe());

        Relay ratingSource = PresentationModel.observe(ratingState);
        ModeRequestHandler modeRequest = new ModeRequestHandler(this);
        TypedMapper modeMapper = new TypedMapper(20, modeRequest);
        Completable modeTask = new StreamToCompletion<>(ratingSource, modeMapper);
        StoryDeleteErrorHandler modeError = new StoryDeleteErrorHandler(this);
        // Same shape as the favoriteState pipeline. StoryDeleteErrorHandler sees the failure, then
        // onErrorComplete ends the ratingState pipeline, and later ratingState values are not
        // handled.
        addDisposable(modeTask.doOnError(new FunctionAdapter(11, modeError)).onErrorComplete().subscribe());

        Relay deleteSource = PresentationModel.observe(deleteState);
        FilterAdapter deleteFilter = new FilterAdapter(18, DeleteRequestFilter.INSTANCE);
        Observable deleteRequests = new FilteredStream<>(deleteSource, deleteFilter);
        VideoStatusHandler deleteStep = new VideoStatusHandler(this);
        // Only deleteState values that pass DeleteRequestFilter reach VideoStatusHandler, wrapped
        // in a ChatCallback.
        addDisposable(deleteRequests.subscribe(new ChatCallback(11, deleteStep), onErrorMissing));

        Relay shareSource = PresentationModel.observe(shareState);
        FilterAdapter shareFilter = new FilterAdapter(19, ShareRequestFilter.INSTANCE);
        Observable shareRequests = new FilteredStream<>(shareSource, shareFilter);
        MediaUploadHandler shareStep = new MediaUploadHandler(this);
        // Each share request that passes ShareRequestFilter is expanded through MediaUploadHandler.
        // subscribe() is given no consumers.
        Observable shares = shareRequests.flatMap(new FunctionDispatcher(28, shareStep));
        addDisposable(new StreamWrapper<>(shares).subscribe());

        // second is cast to Observable here. If it holds any other type, the cast throws
        // ClassCastException and observeLoading stops before this last subscription.
        Observable errors = (Observable) errorMessage.second;
        FilterAdapter errorFilter = new FilterAdapter(20, SumColumnField.INSTANCE);
        Observable errorStream = new FilteredStream<>(errors, errorFilter);
        IsFlagFunction showError = new IsFlagFunction(this);
        // Messages that pass SumColumnField go to IsFlagFunction. Others on errorMessage's stream
        // are dropped by the filter.
        addDisposable(errorStream.subscribe(new ChatCallback(12, showError), onErrorMissing));
    }

    /**
     * The constructor takes the video's id, its progress count, type and action in that order,
     * which differs from the field order.
     */
    public static final class ActionState {
        public final int action;
        public final int count;
        public final long id;
        public final int type;

        /**
         * Example: new ActionState(5L, 40, 1, 2) gives id 5, count 40, type 1 and action 2.
         */
        public ActionState(long id, int count, int type, int action) {
            this.count = count;
            this.id = id;
            this.type = type;
            this.action = action;
        }
    }

    /**
     * Pairs a Uri with a timestamp. The constructor takes the timestamp first, then the Uri, and
     * both fields are final.
     */
    public static final class SelectedUri {
        public final Uri uri;
        public final long timestamp;

        public SelectedUri(long timestamp, Uri uri) {
            this.timestamp = timestamp;
            this.uri = uri;
        }
    }

}
