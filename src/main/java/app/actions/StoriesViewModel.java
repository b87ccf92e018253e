/*
 * Screen model for stories. onInit wires three flows and registers each with addDisposable. In the
 * first, positions from selectedPairSource go to StoryPositionHandler, which posts StoryPairs to
 * selectedPair. In the second, pairs from storiesSource pass UnseenStoryFilter and go to
 * AccountSelectMapper. In the third, one API load reaches StoriesLoadedHandler or
 * StoriesErrorHandler. storiesData stays null until that load succeeds.
 */
package app.actions;

import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter;
import app.chat.FunctionAdapter2;
import app.chat.ScreenViewModel;
import bindings.Bindings;
import app.chat.MapperAdapter;
import app.chat.PredicateAdapter;
import app.observable.ObservableValue;
import presentation.Flag;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import app.remote.ServiceLocator;
import stories.StoriesResponse;
import app.stories.StoryCard;
import app.ui.WrappedBinding;

import java.util.LinkedHashSet;
import java.util.List;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class StoriesViewModel extends ScreenViewModel {
    public final ObservableValue selectedPairSource;
    public final ObservableValue storiesSource;
    public final long storyId;
    public final long profileId;
    /**
     * Null until StoriesLoadedHandler runs; StoryPositionHandler ignores positions while it is
     * null.
     */
    public StoriesResponse storiesData;

    public static final class StoryPair {
        public final StoriesResponse.Story story;
        public final StoryCard frame;
        public StoryPair(StoriesResponse.Story story, StoryCard frame) {
            this.story = story;
            this.frame = frame;
        }
    }

    /**
     * Holds frame ids that UnseenStoryFilter treats as already seen; pairs whose frame id is in
     * this set are filtered out of the storiesSource flow.
     */
    public final LinkedHashSet seenStoryIds;
    /**
     * Shared by StoriesErrorHandler and StoriesLoadedHandler to show messages.
     */
    public final WrappedBinding toaster;
    public final Flag<List<StoryCard>> storiesSubject;
    public final Flag<StoryPair> selectedPair;

    @Override
    public final void onInit() {
        Relay positions = PresentationModel.asRelay(this.selectedPairSource);
        Observable positionStream = new wf.e0_2<>(positions);
        StoryPositionHandler positionHandler = new StoryPositionHandler(this);
        // Each position from selectedPairSource is resolved against storiesData by
        // StoryPositionHandler.
        addDisposable(positionStream.subscribe(new FunctionAdapter2(2, positionHandler), pf.a_2.e));

        Relay pairs = PresentationModel.asRelay(this.storiesSource);
        // Pairs whose frame id is already in seenStoryIds are dropped before the mapper sees them.
        PredicateAdapter unseenFilter = new PredicateAdapter(1, new UnseenStoryFilter(this));
        wf.n_2 unseenPairs = new wf.n_2<>(pairs, unseenFilter);
        MapperAdapter mapper = new MapperAdapter(2, new AccountSelectMapper(this));
        addDisposable(new wf.p_2<>(unseenPairs, mapper).j().k());

        ServiceLocator locator = appComponent;
        long storyId = this.storyId;
        // A nonzero storyId loads through the broker's loadStatus, while 0 loads the vendor's
        // category items for profileId instead.
        Single apiSource = storyId != 0L ? locator.getBroker().loadStatus(storyId) : locator.getVendor().getCategoryItems(profileId);
        StoriesLoadedHandler onLoaded = new StoriesLoadedHandler(this);
        ConsumerFunctionAdapter loadedAdapter = new ConsumerFunctionAdapter(0, onLoaded);
        FunctionAdapter onError = new FunctionAdapter(6, new StoriesErrorHandler(this));

        // Only one of the two handlers runs, depending on whether the load succeeds or fails.
        addDisposable(apiSource.subscribe(loadedAdapter, onError));
    }

    public StoriesViewModel(long storyId, long profileId) {
        this.storyId = storyId;
        this.profileId = profileId;
        this.seenStoryIds = new LinkedHashSet<>();
        this.selectedPair = Observers.createFlag(this, null, null, 7);
        this.selectedPairSource = ObservableBinder.createSource(this, null);
        this.storiesSubject = Observers.createFlag(this, null, null, 7);
        this.storiesSource = ObservableBinder.createSource(this, null);
        toaster = Bindings.createToaster(this);
    }
}
