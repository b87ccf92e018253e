/*
 * Screen view model holding four integer inputs, event channels and loaders, with each input wired
 * to its own reactive chain in bindStreams. The later fields give the same objects a second set of
 * names.
 */
package app.chat;

import app.binder.Bindings;
import app.ui.WrappedBinding;
import app.events.EventChannel;
import app.market.SearchEntry;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import app.state.ObservableField;
import app.viewbinding.ViewBindings;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class SearchViewModel extends ScreenViewModel {
    /**
     * Read through getSendDirectly, and starts false.
     */
    public boolean active;
    public SearchEntry.Kind kind;
    /**
     * titleState, priceState, quantityState and countState all start null, and each value written
     * to one of them triggers its chain in bindStreams.
     */
    public final ObservableField<Integer> titleState = ObservableBinder.create(this, null);
    public final ObservableField<Integer> priceState = ObservableBinder.create(this, null);
    public final ObservableField<Integer> quantityState = ObservableBinder.create(this, null);
    public final EventChannel<String, Boolean> errorEvents = ViewBindings.create(this);
    public final EventChannel<String, Unit> messageEvents = ViewBindings.create(this);
    public final ObservableField<Integer> countState = ObservableBinder.create(this, null);
    public final WrappedBinding nameLoader = Bindings.create(this);
    public final WrappedBinding phoneLoader = Bindings.create(this);
    public final WrappedBinding passwordLoader = Bindings.create(this);
    public final WrappedBinding emailLoader = Bindings.create(this);
    /** The scanning screen's names (ScanningFragment, its ScanningPresenter) for the fields above. */
    public final ObservableField signCode = quantityState;
    /**
     * Each alias points to the same object as its source field, so an emit through one name
     * reaches subscribers of the other. Java runs field initializers in declaration order, so
     * these lines must stay below the fields they copy, or they would hold null.
     */
    public final ObservableField directCode = priceState;
    public final ObservableField dialogResult = titleState;
    /**
     * errorChannel is not declared in this class, so it comes from the superclass, whose fields
     * are set before any field here.
     */
    public final WrappedBinding errorMessage = errorChannel;
    public final WrappedBinding scanFinished = nameLoader;
    public final WrappedBinding scanFailed = phoneLoader;
    public final WrappedBinding productSigned = passwordLoader;
    public final WrappedBinding vibrateError = emailLoader;
    public final EventChannel<String, Boolean> attachPackageDialog = errorEvents;
    public final EventChannel<String, Unit> signErrorDialog = messageEvents;

    /** After the package is attached to a paid purchase, further codes go straight to it. */
    public final boolean getSendDirectly() {
        return active;
    }

    /**
     * The last QR code signed. Starts as an empty string, not null.
     */
    public String boundQrCode = "";

    /** The purchase the entered title belongs to, kept for binding its QR code. */
    public app.market.Post.Purchase draft;

    @Override
    public final void bindStreams() {
        vf.d titleUpdates = new vf.d<>(PresentationModel.toLiveData(this.titleState), new ServicesCallbackAdapter(21, new ApplyFormResultLambda(this)));
        Observable titleSource = new wf.e0_2<>(titleUpdates);
        FlagSetter flagSetter = new FlagSetter(this);
        track(titleSource.subscribe(new FunctionAdapter3(11, flagSetter), pf.a_2.e));
        Completable priceSource = new vf.c_2<>(PresentationModel.toLiveData(this.priceState), new ServicesCallbackAdapter(22, new SearchByQueryMapper(this)));
        // doOnError runs QrScanErrorHandler first, then retry resubscribes, so one failed value
        // does not end the price chain and later values are still handled.
        track(priceSource.doOnError(new FunctionAdapter3(12, new QrScanErrorHandler(this))).retry().subscribe());
        // Quantity values go through QrBindingCheck before SearchQueryMapper2 and get the same
        // error-then-retry handling.
        wf.n_2 quantityUpdates = new wf.n_2<>(PresentationModel.toLiveData(this.quantityState), new FunctionAdapter7(12, new QrBindingCheck(this)));
        Completable quantitySource = new vf.c_2<>(quantityUpdates, new FunctionAdapter5(28, new SearchQueryMapper2(this)));
        track(quantitySource.doOnError(new LambdaAdapter(10, new QrScanErrorHandler2(this))).retry().subscribe());
        vf.d countUpdates = new vf.d<>(PresentationModel.toLiveData(this.countState), new FunctionAdapter5(29, new QueryHandler2(this)));
        Observable countSource = new wf.e0_2<>(countUpdates);
        // Count values run QueryHandler2 and then ResetStateHandler2.
        track(countSource.subscribe(new LambdaAdapter(11, new ResetStateHandler2(this)), pf.a_2.e));
    }
}
