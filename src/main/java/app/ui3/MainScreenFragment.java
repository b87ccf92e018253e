/*
 * Wires the screen to its adapter and view model. onCreate registers a video-picker result
 * launcher on the parent fragment and subscribes the adapter's click streams to their handlers.
 * bind connects UI actions to the view model's flows and builds a dialog pipeline around one
 * shared dialog holder. createPresenter makes a StoryListViewModel with the mode given at
 * construction, and onDestroy calls ResourceReleaser.release after the base teardown.
 */
package app.ui3;

import android.os.Bundle;

import app.callbacks.MultiCallback;
import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import flow.BackpressureStrategy;
import app.gallery.PickVideoContract;
import lang.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import messaging.Bindings;
import observing.ObservableBinder;
import observing.Observers;
import operators.ObservableOperator;
import resources.ResourceReleaser;
import app.reviews.ui.ReviewsAdapter;
import ru.valtatra.baza.rest_api.SwitchAction;
import schedulers.MainSchedulers;
import io.reactivex.Observable;
import subjects.Subject;
import app.purchase2.BaseScreen;
import app.purchase2.StoryListViewModel;

public final class MainScreenFragment extends BaseExtensionScreen {
    public androidx.fragment.app.o pickerLauncher;
    public final ReviewsAdapter components;
    public final int mode;

    public MainScreenFragment(ReviewsAdapter adapter, int mode) {
        super();
        android.support.v4.media.session.a_2.t("mode", mode);
        this.components = adapter;
        this.mode = mode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        androidx.fragment.app.Fragment paramFragmentHost = getParent();
        PickVideoContract viewContract = new PickVideoContract();
        // Registration happens in onCreate because AndroidX rejects registerForActivityResult once
        // the fragment it is called on has started. Results go to a MultiCallback built with this
        // screen.
        pickerLauncher =
                new androidx.fragment.app.o(paramFragmentHost.registerForActivityResult(
                        viewContract,
                        new MultiCallback(13, this)));
        ReviewsAdapter adapter = this.components;
        Observable StoryInput =
                adapter.stopClicks.get();
        SwitchAction DialogStyleSlot =
                new SwitchAction(8, ClearStateAction.INSTANCE);
        BackpressureStrategy.Strategy flowMode =
                BackpressureStrategy.DEFAULT;
        // The same strategy value is used for every subscribe call in this method.
        trackDisposable(StoryInput.subscribe(DialogStyleSlot, flowMode));
        // Delete and pin clicks are bound straight into the view model's favoriteState and
        // ratingState. Unlike the other streams, their results are not passed to trackDisposable.
        ObservableBinder.bind(adapter.deleteClicks.get(), ((StoryListViewModel)getExtension()).favoriteState);
        ObservableBinder.bind(adapter.pinClicks.get(), ((StoryListViewModel)getExtension()).ratingState);
        // The StoryInput local is reused for each stream in turn: stop clicks, then add clicks,
        // then item clicks. Each one is subscribed before the local is reassigned.
        StoryInput = adapter.addClicks.get();
        PickVideoAction NullableSlot =
                new PickVideoAction(this);
        trackDisposable(StoryInput.subscribe(new ConsumerDispatcher(27, NullableSlot), flowMode));
        StoryInput = adapter.itemClicks.get();
        VideoOpenHandler ObserverBinder =
                new VideoOpenHandler(this);
        trackDisposable(StoryInput.subscribe(new FunctionAdapter4(26, ObserverBinder), flowMode));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ResourceReleaser.release();
    }

    @Override
    public final void bind(BaseScreen presenter) {
        StoryListViewModel viewModel = (StoryListViewModel)presenter;
        Intrinsics.checkNotNullParameter("pm", viewModel);
        super.bind(viewModel);
        Observers.observe(
                viewModel.storyStateFlow,
                new UpdateItemsAction(this));
        Bindings.bind(
                viewModel.refreshMessage,
                new CardUpdateListener(this));
        Bindings.bind(
                viewModel.loadingMessage,
                new RemoveItemAction(this));
        Observers.observe(
                viewModel.selectionFlow,
                new DownloadProgressUpdater(this));
        Bindings.bind(
                viewModel.storiesCache,
                new CoroutineEventHandler(this));
        // The holder starts empty and is shared by DialogHideAction and ErrorDialogConsumer, so
        // both act on the same dialog slot.
        ObjectRef dialogHolder = new ObjectRef<>();
        dialogHolder.element = null;
        DialogHideAction dialogControl = new DialogHideAction(dialogHolder);
        Subject cache = viewModel.itemsCache;
        io.reactivex.ObservableSource receiver =
                cache.source.observe()
                        .observeOn(MainSchedulers.mainThread());
        RunnableFromDialogActionE ObservableOperator =
                new RunnableFromDialogActionE(dialogControl);
        // The consumer shows dialogs, so it receives items observed on the main thread
        // scheduler.
        cache.emit(
                new ObservableOperator<>(receiver, ObservableOperator)
                        .subscribe(
                                new ErrorDialogConsumer<>((app.widget.DialogCommand) cache, dialogHolder, dialogControl, this),
                                BackpressureStrategy.DEFAULT));
    }

    @Override
    public final BaseScreen createPresenter() {
        // The presenter is built with the mode passed to the constructor.
        return new StoryListViewModel(mode);
    }
}
