/*
 * Builds the state for a screen that loads a Place and reacts to a set of form and photo inputs.
 * The constructor creates every input field, event channel and flag through helper factories that
 * take this view model. bindStreams first runs the base bindings and startLoading, then subscribes
 * one chain per input field: each chain reads the field's relay, runs the values through handler
 * objects that hold this view model, and registers the subscription through bindOnce. createSource
 * supplies the Single<Place> that the base class loads from. The two page-derived flags are built
 * from the loaded data stream, and the image check for uploads writes into photoChannel and
 * errorChannel.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import com.jakewharton.rxrelay2.Relay;
import app.host.InfoApi;
import app.input.CallbackDispatcher;
import app.market.Place;
import app.model2.RuleDelivery;
import app.ui.WrappedBinding;
import app.ui3.CameraFragment;
import bc.Bindings;
import g8.ViewBindings;
import hg.Schedulers;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import n3.ObservableField;
import ph.EventChannel;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The Place type argument is what createSource produces and what the data-derived factories read.
 */
public final class PhotoViewModel extends BaseViewModel<Place> {
    /**
     * Used by ImageSelectHandler to read image dimensions from a Uri.
     */
    public final Context context;
    public final CameraFragment repository;
    public final ObservableField nameInput;
    public final WrappedBinding toaster;
    public final ObservableField emailInput;
    public final ObservableField phoneInput;
    public final EventChannel<Place.CheckState, Unit> actionHandler;
    public final ObservableField birthInput;
    public final EventChannel<Place.StatusInfo.ActiveState, Unit> pageActionHandler;
    public final ObservableField codeInput;
    public final EventChannel<InfoApi.InfoType, String> titleMapper;
    /**
     * Derived from the loaded data through ItemsFactory instead of being set directly.
     */
    public final Flag<List<RuleDelivery>> itemsState;
    /**
     * Derived from the loaded data through PageFactory, in the same way as itemsState.
     */
    public final Flag<Place.StatusInfo> pageState;
    /**
     * LoadResultHandler sets this TRUE only when a load ends with neither a result nor an error.
     */
    public final Flag<Boolean> loadingState;
    public final ObservableField photoInput;
    public final EventChannel<Boolean, Boolean> toggleMapper;
    public final ObservableField uploadTrigger;
    public final ObservableField saveTrigger;
    public final ObservableField retryTrigger;
    public final WrappedBinding photoChannel;
    public final EventChannel<SignMethod, Unit> clickHandler;
    public final Flag<Boolean> pendingFlag;
    public final Flag<Boolean> errorFlag;
    public final Flag<Boolean> submitFlag;

    /**
     * Carries a picked image together with the sign method it was picked for, as
     * ImageSelectHandler receives it.
     */
    public static final class SelectedImage {
        public final SignMethod mode;
        public final Uri uri;

        public SelectedImage(SignMethod signMethod, Uri uri) {
            // Only the uri is null-checked; the mode may be null.
            Intrinsics.f("image", uri);
            this.mode = signMethod;
            this.uri = uri;
        }
    }

    /**
     * source is fixed at construction, while text is left mutable so it can be replaced after
     * creation.
     */
    public static final class Draft {
        public final InfoApi.InfoType source;
        public String text;

        public Draft(InfoApi.InfoType infoType, String str) {
            this.source = infoType;
            this.text = str;
        }
    }

    /**
     * Of the three methods, only SIGN triggers the minimum-size check in ImageSelectHandler.
     */
    public enum SignMethod {
        PASS,
        MYSELF,
        SIGN;

        SignMethod() {
        }
    }

    /**
     * Every member is built here with this passed in, and none of the factories below call their
     * lambdas during construction.
     */
    public PhotoViewModel(Context context, CameraFragment repository) {
        this.context = context;
        this.repository = repository;
        this.nameInput = ObservableBinder.a(this, null);
        this.toaster = Bindings.A(this);
        this.emailInput = ObservableBinder.a(this, null);
        this.phoneInput = ObservableBinder.a(this, null);
        this.actionHandler = ViewBindings.C(this);
        this.birthInput = ObservableBinder.a(this, null);
        this.pageActionHandler = ViewBindings.C(this);
        this.codeInput = ObservableBinder.a(this, null);
        this.titleMapper = ViewBindings.C(this);
        final class ItemsFactory extends Lambda implements Function0 {
            @Override // xg.Function0
            public final Object invoke() {
                // data is read only when the factory is invoked, not while the constructor runs,
                // so this reads it after the base class has set it up.
                wf.a_2 source = PhotoViewModel.this.data.a();
                FunctionAdapter adapter = new FunctionAdapter(27, HandleExtractor.INSTANCE);
                return new wf.a0_2<>(source, adapter);
            }

            public ItemsFactory() {
                super(0);
            }
        }
        // The items and page flags take a factory, and the plain flags below pass null for it.
        this.itemsState = Observers.b(this, null, new ItemsFactory(), 3);
        final class PageFactory extends Lambda implements Function0 {
            @Override // xg.Function0
            public final Object invoke() {
                wf.a_2 source = PhotoViewModel.this.data.a();
                FunctionAdapter7 adapter = new FunctionAdapter7(9, ExtractValueFn.INSTANCE);
                return new wf.a0_2<>(source, adapter);
            }

            public PageFactory() {
                super(0);
            }
        }
        this.pageState = Observers.b(this, null, new PageFactory(), 3);
        // loadingState has no data factory; it is driven from outside, as LoadResultHandler does.
        this.loadingState = Observers.b(this, null, null, 7);
        this.photoInput = ObservableBinder.a(this, null);
        this.toggleMapper = ViewBindings.C(this);
        this.uploadTrigger = ObservableBinder.a(this, null);
        this.saveTrigger = ObservableBinder.a(this, null);
        this.retryTrigger = ObservableBinder.a(this, null);
        this.photoChannel = Bindings.A(this);
        this.clickHandler = ViewBindings.C(this);
        this.pendingFlag = Observers.b(this, null, null, 7);
        this.errorFlag = Observers.b(this, null, null, 7);
        this.submitFlag = Observers.b(this, null, null, 7);
    }

    @Override
    public final void bindStreams() {
        // Base bindings come first, then startLoading, and only after that are the input chains
        // below subscribed.
        super.bindStreams();
        startLoading();

        // Photo input chain: each value is mapped through TariffSelectionHandler and then
        // SaveQrCodesSetting; errors go to QrRequestErrorHandler first, and retry() then
        // resubscribes, so one failure does not stop later inputs.
        Relay photoSource = PresentationModel.h(this.photoInput);
        vf.d photoMapped = new vf.d<>(photoSource, new FunctionAdapter(26, new TariffSelectionHandler(this)));
        Completable photoCompletable = new vf.c_2<>(photoMapped, new FunctionAdapter6(18, new SaveQrCodesSetting(this)));
        bindOnce(photoCompletable.doOnError(new presenter.ActionConsumer(19, new QrRequestErrorHandler(this))).retry().subscribe());

        // Code input chain: ResolveSourceHandler maps each value, and SubmitFormHandler consumes
        // the result.
        Relay codeSource = PresentationModel.h(this.codeInput);
        vf.d codeMapped = new vf.d<>(codeSource, new FunctionAdapter7(7, new ResolveSourceHandler(this)));
        bindOnce(new vf.c_2<>(codeMapped, new FunctionAdapter(25, new SubmitFormHandler(this))).j().k());

        Relay nameSource = PresentationModel.h(this.nameInput);
        // Name values pass through PlaybackInfoSelector, are filtered by IsNoCheckedLambda, and
        // only the values it keeps reach CardOptionsMapper and ModerationStatusLambda.
        wf.a0_2 nameMapped = new wf.a0_2<>(nameSource, new FunctionAdapter6(15, new PlaybackInfoSelector(this)));
        wf.n_2 nameFiltered = new wf.n_2<>(nameMapped, new app.photo.ActionDispatcher(7, IsNoCheckedLambda.INSTANCE));
        vf.d nameFlattened = new vf.d<>(nameFiltered, new FunctionAdapter7(6, new CardOptionsMapper(this)));
        bindOnce(new vf.c_2<>(nameFlattened, new FunctionAdapter(24, new ModerationStatusLambda(this))).j().k());

        Relay birthSource = PresentationModel.h(this.birthInput);
        // Like the photo chain, this one reports errors through ErrorStatusReporter before retry()
        // resubscribes, so the birth input keeps working after a failure.
        vf.d birthMapped = new vf.d<>(birthSource, new IndexedMapFunction(14, new BalanceLambda(this)));
        Completable birthCompletable = new vf.c_2<>(birthMapped, new FunctionAdapter7(5, new StatusMapper(this)));
        bindOnce(birthCompletable.doOnError(new CallbackAdapter(23, new ErrorStatusReporter(this))).retry().subscribe());

        Relay emailSource = PresentationModel.h(this.emailInput);
        // The email chain has a single step: each value goes straight to SearchByVk.
        bindOnce(new vf.c_2<>(emailSource, new FunctionAdapter6(17, new SearchByVk(this))).j().k());

        Relay phoneSource = PresentationModel.h(this.phoneInput);
        // The phone chain is the only one subscribed with an explicit consumer, LogWriteHandler,
        // and an explicit error handler, pf.a_2.e.
        vf.e_2 phoneMapped = new vf.e_2<>(phoneSource, new IndexedMapFunction(16, new BalanceSource(this)));
        Observable phoneStream = new wf.e0_2<>(phoneMapped);
        bindOnce(phoneStream.subscribe(new ConsumerAdapter(25, new LogWriteHandler(this)), pf.a_2.e));

        Relay retrySource = PresentationModel.h(this.retryTrigger);
        bindOnce(new vf.c_2<>(retrySource, new IndexedMapFunction(13, new PhotoSignHandler(this))).j().k());

        // the image size check runs off the main thread, the result is handled on the main thread
        Relay uploadSource = PresentationModel.h(this.uploadTrigger);
        wf.b0_2 uploadMapped = new vf.d<>(uploadSource, new FunctionAdapter7(4, new TypeFilterMapper(this))).t(Schedulers.b);
        // ImageSelectHandler sits between the two t calls, so moving it past the second one would
        // change where Helper.getImageSize reads the image.
        wf.b0_2 imageChecked = new vf.d<>(uploadMapped, new FunctionAdapter(23, new ImageSelectHandler(this))).t(kf.a_2.a());
        // Only images that ImageSelectHandler lets through as Maybe.just reach PhotoPickHandler.
        bindOnce(new vf.c_2<>(imageChecked, new FunctionAdapter6(14, new PhotoPickHandler(this))).j().k());

        Relay saveSource = PresentationModel.h(this.saveTrigger);
        // Save trigger values are mapped by TypeHandler, and the result is consumed by
        // PhotoTypeMapper.
        vf.d saveMapped = new vf.d<>(saveSource, new FunctionAdapter6(16, new TypeHandler(this)));
        bindOnce(new vf.c_2<>(saveMapped, new IndexedMapFunction(15, new PhotoTypeMapper(this))).j().k());
    }

    @Override
    public final Single<Place> createSource() {
        // The emitter type of xf.a_2, xf.a_2.a_3, is the type that SuccessHandler and ErrorHandler
        // accept.
        return new xf.a_2<>(new CallbackDispatcher(20, this));
    }
}
