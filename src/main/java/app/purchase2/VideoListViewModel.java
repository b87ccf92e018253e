package app.purchase2;

import app.chat.ChatCallback;
import app.chat.FunctionAdapter6;
import app.model2.SelectPurchase;
import app.ui.WrappedBinding;
import bindings.Bindings;
import channels.ViewBindings;
import events.EventChannel;
import fields.ObservableField;
import presentation.Flag;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import streams.Wrapped;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * The purchase list of the add-purchase screen's purchase picker: a refresh loads the first page
 * and opens the picker, the picked purchase goes out through loadError; page requests append the
 * next page.
 */
public final class VideoListViewModel extends BaseScreen {
    public boolean loaded;
    public final ObservableField refresh = ObservableBinder.observable(this, null);
    public final EventChannel<Unit, SelectPurchase> videoChannel = ViewBindings.channel(this);
    public final ObservableField pageRequest = ObservableBinder.observable(this, null);
    public final Flag<List<SelectPurchase>> listResult = Observers.flag(this, null, null, 7);
    public final WrappedBinding loadError = Bindings.binding(this);
    /**
     * Pages start at 1, and currentItems sends the current value unchanged.
     */
    public int pageIndex = 1;

    @Override
    public final void observeLoading() {
        super.observeLoading();
        // Refresh chain: PageLoadState loads the first page, then ListStateUpdater shows it in
        // the picker. The picked purchase goes to loadError.
        vf.d refreshed = new vf.d<>(PresentationModel.toLiveData(this.refresh), new ChatCallback(29, new PageLoadState(this)));
        vf.d refreshResult = new vf.d<>(refreshed, new ChatCallback(23, new ListStateUpdater(this)));
        addDisposable(new Wrapped<>(refreshResult).start(PresentationModel.commandSink(this.loadError)));
        // Page requests must pass VideoPageFilter before the next page loads, and
        // CommentListAppender appends the results.
        wf.n_2 filtered = new wf.n_2<>(PresentationModel.toLiveData(this.pageRequest), new ChatCallback(13, new VideoPageFilter(this)));
        Observable pages = new wf.e0_2<>(new vf.d<>(filtered, new ChatCallback(16, new ResetCounterAction(this))));
        addDisposable(pages.subscribe(new FunctionAdapter6(16, new CommentListAppender(this)), pf.a_2.e));
    }

    /**
     * Fetches the page currently stored in pageIndex. This method never changes pageIndex itself.
     */
    public final Maybe<List<SelectPurchase>> currentItems() {
        return serviceLocator.getAddPurchase().observePage(pageIndex);
    }
}
