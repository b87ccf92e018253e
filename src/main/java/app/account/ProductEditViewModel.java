/*
 * Holds the editing state of one ProductDetails and connects the form's inputs to server work. The
 * constructor creates every state field, event channel and binding. It builds derived flags, each
 * of which maps the loaded product (data) or another flag through a fixed function, and then
 * points alias fields at those same objects so that several names share one value. onCreate
 * subscribes one pipeline per input field: each pipeline chains its steps, sends errors to a
 * handler, usually resubscribes, and passes its subscription to track. createSource supplies the
 * product the base class loads, creating it on the server first when id is -1. The nested classes
 * are small value holders, and some of them, such as AttachPhoto and ResVideo, type the flags
 * above.
 */
package app.account;

import android.net.Uri;
import android.support.v4.media.session.StringHelpers;
import android.widget.EditText;

import app.binder.Bindings;
import app.ui.WrappedBinding;
import app.channels.ViewBindings;
import app.chat.BaseViewModel;
import app.chat.CallbackFunction;
import app.chat.ChatCallback;
import app.chat.ConsumerAdapter;
import app.chat.IndexedMapFunction;
import app.chat.LambdaWrapper;
import app.chat.MapperAdapter;
import app.chat.PredicateAdapter;
import app.event.EventChannel;
import app.field.ObservableField;
import app.flow.FilterSource;
import app.flow.FlatMapCompletion;
import app.flow.FlatMapSource;
import app.flow.MappedObservable;
import app.flow.RetrySource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functional.Callbacks;
import app.host.ProductApi;
import app.internal.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.jakewharton.rxrelay2.Relay;
import app.model2.PhotoEntity;
import app.model3.ProductDetails;
import app.photo.FilterAdapter;
import app.photo.FunctionAdapter;
import app.purchase2.MainViewModel;
import app.remote.ServiceLocator;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import app.sign.SignPhoto;
import app.sign.SignStyle;
import app.single.ChainedValue;
import app.state.DerivedStates;
import app.state.Flag;
import app.state.Observers;
import app.state.StateFields;
import app.stream.FlatStream;
import app.stream.MapStream;
import app.stream.StreamCompletion;
import app.ui3.CameraFragment;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Edits one ProductDetails. An id of -1 means no product exists yet, and createSource() creates one before
 * fetching it.
 */
public final class ProductEditViewModel extends BaseViewModel<ProductDetails> {
    /**
     * Not final: createSource() overwrites it with the id the server creates, so every later load
     * fetches that product instead of creating another one.
     */
    public long id;
    /**
     * onCreate casts the result of settings.get() to MainViewModel, so whatever this returns must
     * be a MainViewModel or onCreate throws ClassCastException.
     */
    public final CameraFragment settings;

    /**
     * Each of these state fields is the source of one pipeline that onCreate wires; the class name
     * passed into that pipeline decides what a value set here triggers.
     */
    public final ObservableField _selection$delegate;
    public final ObservableField _state$delegate;
    public final ObservableField _placeOrder$delegate;
    public final ObservableField _editPhoto$delegate;
    public final ObservableField _uploadPhoto$delegate;
    public final ObservableField _exportPhoto$delegate;
    public final ObservableField _deletePhoto$delegate;
    public final ObservableField _searchQuery$delegate;

    /**
     * Created with Bindings.wrap like the other outputs. The shown code neither reads nor writes
     * it.
     */
    public final WrappedBinding _saveImageFile;
    public final ObservableField _loadList$delegate;
    public final ObservableField _removeFile$delegate;
    public final ObservableField _viewItems$delegate;
    public final ObservableField _deleteItems$delegate;
    public final ObservableField _updateProduct$delegate;
    public final ObservableField _photoItems$delegate;
    public final ObservableField _photoOrder$delegate;
    public final WrappedBinding _resetOrder;

    /**
     * Each channel is created once by ViewBindings.channel and never replaced, so an alias
     * assigned from it later keeps pointing at the same object.
     */
    public final EventChannel<Unit, Boolean> photoSubject;
    public final EventChannel<List<SignPhoto>, SignPhoto> photoSignSubject;
    /** The sign-photo choice under the name the export steps ask it by. */
    public final EventChannel<List<SignPhoto>, SignPhoto> signRequests;
    public final EventChannel<ProductAction, Unit> actionSubject;
    /** actionSubject as the delete step requests it. */
    public final EventChannel<ProductAction, Unit> productActions;
    public final EventChannel<List<ProductDetails.ProdTag>, ProductDetails.ProdTag> optionsSubject;
    public final EventChannel<SearchOption, ProductDetails.ProdOpt> searchSubject;
    public final EventChannel<List<String>, String> joinSubject;
    public final EventChannel<List<ProductDetails.ProdOpt>, ProductDetails.ProdOpt> groupSubject;
    public final EventChannel<List<ProductDetails.ProdGroup>, Collection<List<String>>> signSubject;
    public final EventChannel<String, Unit> urlSubject;
    public final EventChannel<EditText, Unit> editTextSubject;

    /**
     * These four fields are also pipeline sources in onCreate: videoLoading$delegate,
     * processing$delegate, followSignal$delegate and duracionPeople (through photoAction).
     */
    public final ObservableField videoLoading$delegate;
    public final EventChannel<List<ProductDetails.ProdOpt>, ProductDetails.ProdOpt> videoSubject;
    public final ObservableField processing$delegate;
    public final ObservableField followSignal$delegate;
    public final WrappedBinding mayarkQuestion$delegate;
    public final WrappedBinding mayarkPlayTrack;
    public final ObservableField duracionPeople;
    public final WrappedBinding blueBodyAction$delegate;
    public final WrappedBinding recordNetworkEvent$delegate;
    /**
     * onCreate observes boldText twice, and each of the two chains runs its own
     * PendingItemsLister.
     */
    public final ObservableField boldText;

    /**
     * Built with no source function, unlike the derived flags from atLeastPlay$delegate onward, so
     * here the shown code only reads it. lastClassroomIndex$delegate is derived from it.
     */
    public final Flag<List<ResVideo>> overwriteValues$delegate;
    /** The product's videos (overwriteValues$delegate) under the name the video steps read and set them by. */
    public final Flag<List<ResVideo>> itemsFlow;
    /**
     * onCreate observes selectedIndex$delegate twice. One chain debounces the values for a status
     * load; the other resolves an export path.
     */
    public final ObservableField selectedIndex$delegate;
    /**
     * Derived from overwriteValues$delegate (the videos), not from data.
     */
    public final Flag<Boolean> lastClassroomIndex$delegate;
    public final Flag<Boolean> atLeastPlay$delegate;
    public final Flag<List<AttachPhoto>> refineThread$delegate;
    public final Flag<List<AttachPhoto>> shield$delegate;
    /**
     * yellowCommunity$delegate is derived from refineThread$delegate, and isConsequence$delegate
     * from shield$delegate. Each of these two flags therefore follows its list, which itself
     * follows data.
     */
    public final Flag<Boolean> yellowCommunity$delegate;
    public final Flag<Boolean> isConsequence$delegate;
    /**
     * Shared by selectedFlow and optionFlow, so a value read through either name is this flag's
     * value.
     */
    public final Flag<ProductDetails.ProdOpt> now$delegate;
    public final Flag<ProductDetails.ProdOpt> compliantSign$delegate;
    public final Flag<List<ProductDetails.ProdProperty>> marker$delegate;
    /**
     * Like overwriteValues$delegate, this one has no source function. groupsFlow is its alias, and
     * the search pipeline's ListStoreForwarder is wired toward it.
     */
    public final Flag<List<ProductDetails.ProdOpt>> isTested$delegate;
    public final Flag<String> longMovement$delegate;
    public final Flag<List<ProductDetails.ProdTag>> itemsFlow$delegate;

    /** The form's error messages, under the names its steps send them by. */
    public final WrappedBinding errorMessages = Bindings.wrap(this);
    /**
     * All five names hold one WrappedBinding, so a message sent through any of them reaches the
     * same binding.
     */
    public final WrappedBinding statusView = errorMessages;
    public final WrappedBinding messageChannel = errorMessages;
    public final WrappedBinding messageBinding = errorMessages;
    public final WrappedBinding binding = errorMessages;
    /** The video block's error messages. */
    public final WrappedBinding videoErrors = Bindings.wrap(this);
    /**
     * Shares its object with videoErrors, kept apart from errorMessages.
     */
    public final WrappedBinding videoErrorChannel = videoErrors;


    /** The product's flags and lists under the names the form's steps read and set them by. */
    public final Flag<List<AttachPhoto>> photoItemsFlow;
    public final Flag<List<AttachPhoto>> signItemsFlow;
    public final Flag<List<ProductDetails.ProdOpt>> groupsFlow;
    public final Flag<ProductDetails.ProdOpt> selectedFlow;
    public final Flag<ProductDetails.ProdOpt> optionFlow;
    public final Flag<List<ProductDetails.ProdProperty>> optionItemsFlow;
    public final Flag<List<ResVideo>> videoFlow;
    public final Flag<Boolean> photosFlow;
    public final Flag<String> queryFlow;
    public final Flag<List<ProductDetails.ProdTag>> attachFlow;
    /** The form's inputs under the names its listeners send them by. */
    public final ObservableField videoRequests;
    /**
     * videoRequests and resultState are both processing$delegate, so they carry the same video
     * processing states.
     */
    public final ObservableField resultState;
    /**
     * queryFlag and searchResults are both _searchQuery$delegate, the source of the switchMapMaybe
     * search pipeline.
     */
    public final ObservableField queryFlag;
    public final ObservableField suggestRelay;
    public final ObservableField selectSuggest;
    public final ObservableField videoState;
    public final ObservableField attachClicks;
    /** The picked video (duracionPeople) as the card's video picker hands it on (MultiCallback). */
    public final ObservableField photoAction;
    /**
     * Same object as joinSubject.
     */
    public final EventChannel photoRequests;
    /** The form's outputs: photo and video events, the processed video and its progress, the text line. */
    public final WrappedBinding emptyPhotos = Bindings.wrap(this);
    public final WrappedBinding photoFlag = Bindings.wrap(this);
    public final WrappedBinding mainPhotoFlag = Bindings.wrap(this);
    public final WrappedBinding firstOptionSubject = Bindings.wrap(this);
    public final WrappedBinding secondOptionSubject = Bindings.wrap(this);
    public final WrappedBinding mainVideoFlow = Bindings.wrap(this);
    /**
     * searchText is the same binding as mainVideoFlow, not a separate one.
     */
    public final WrappedBinding searchText = mainVideoFlow;
    public final WrappedBinding requestChannel = Bindings.wrap(this);
    public final WrappedBinding videoItems = Bindings.wrap(this);
    public final WrappedBinding textView = Bindings.wrap(this);
    /**
     * textFlow and textBinding are both textView.
     */
    public final WrappedBinding textFlow = textView;
    public final WrappedBinding textBinding = textView;
    /** The material/type search dialog's typed queries (_searchQuery$delegate). */
    public final ObservableField searchResults;

    /**
     * Assignment order matters here. Every alias is copied from a field that has already been set,
     * and a copy taken before its target's assignment would hold null for good, because the fields
     * are final.
     */
    public ProductEditViewModel(long id, CameraFragment settings) {
        this.id = id;
        this.settings = settings;
        this._selection$delegate = StateFields.create(this, null);
        this._state$delegate = StateFields.create(this, null);
        this._placeOrder$delegate = StateFields.create(this, null);
        this._editPhoto$delegate = StateFields.create(this, null);
        this._uploadPhoto$delegate = StateFields.create(this, null);
        this._exportPhoto$delegate = StateFields.create(this, null);
        this._deletePhoto$delegate = StateFields.create(this, null);
        this._searchQuery$delegate = StateFields.create(this, null);
        this._saveImageFile = Bindings.wrap(this);
        this._loadList$delegate = StateFields.create(this, null);
        this._removeFile$delegate = StateFields.create(this, null);
        this._viewItems$delegate = StateFields.create(this, null);
        this._deleteItems$delegate = StateFields.create(this, null);
        this._updateProduct$delegate = StateFields.create(this, null);
        this._photoItems$delegate = StateFields.create(this, null);
        this._photoOrder$delegate = StateFields.create(this, null);
        this._resetOrder = Bindings.wrap(this);
        this.photoSubject = ViewBindings.channel(this);
        this.photoSignSubject = ViewBindings.channel(this);
        this.signRequests = this.photoSignSubject;
        this.actionSubject = ViewBindings.channel(this);
        this.productActions = this.actionSubject;
        this.optionsSubject = ViewBindings.channel(this);
        this.searchSubject = ViewBindings.channel(this);
        this.joinSubject = ViewBindings.channel(this);
        this.groupSubject = ViewBindings.channel(this);
        this.signSubject = ViewBindings.channel(this);
        this.urlSubject = ViewBindings.channel(this);
        this.editTextSubject = ViewBindings.channel(this);
        this.videoLoading$delegate = StateFields.create(this, null);
        this.videoSubject = ViewBindings.channel(this);
        this.processing$delegate = StateFields.create(this, null);
        this.followSignal$delegate = StateFields.create(this, null);
        this.mayarkQuestion$delegate = Bindings.wrap(this);
        this.mayarkPlayTrack = Bindings.wrap(this);
        this.duracionPeople = StateFields.create(this, null);
        this.blueBodyAction$delegate = Bindings.wrap(this);
        this.recordNetworkEvent$delegate = Bindings.wrap(this);
        this.boldText = StateFields.create(this, null);
        // Given no source function, so this flag is not mapped from data like the flags built
        // after it.
        this.overwriteValues$delegate = DerivedStates.derive(this, null, null, 7);
        // itemsFlow must follow this line, or it would copy null.
        this.itemsFlow = this.overwriteValues$delegate;
        this.selectedIndex$delegate = StateFields.create(this, null);
        // Each derived flag gets a local Function0 whose invoke builds an Observable. The field it
        // reads is looked up when invoke runs, not when the lambda is constructed.
        final class LastClassroomIndexSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable videos = ProductEditViewModel.this.overwriteValues$delegate.observe();
                // Each videos list is mapped through NonEmptyListCheck, the same instance that
                // onCreate uses as a filter on the model pipeline.
                return new MappedObservable<>(videos, new CallbackFunction(27, NonEmptyListCheck.INSTANCE));
            }

            public LastClassroomIndexSource() {
                super(0);
            }
        }
        // Created after overwriteValues$delegate, which its source reads.
        this.lastClassroomIndex$delegate = DerivedStates.derive(this, null, new LastClassroomIndexSource(), 3);
        final class AtLeastPlaySource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                // Reads data, which the base class holds, rather than one of the flags built here.
                return new MappedObservable<>(product, new ProductFunction(18, AtLeastPlayMapper.INSTANCE));
            }

            public AtLeastPlaySource() {
                super(0);
            }
        }
        this.atLeastPlay$delegate = DerivedStates.derive(this, null, new AtLeastPlaySource(), 3);
        final class RefineThreadSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                // refineThread$delegate holds the AttachPhoto list that ChildItemsMapper produces
                // from each product, and photoItemsFlow aliases it.
                return new MappedObservable<>(product, new ProductMapper(10, ChildItemsMapper.INSTANCE));
            }

            public RefineThreadSource() {
                super(0);
            }
        }
        this.refineThread$delegate = DerivedStates.derive(this, null, new RefineThreadSource(), 3);
        final class ShieldSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                // shield$delegate holds the AttachPhoto list that VideoItemsMapper produces, and
                // signItemsFlow aliases it.
                return new MappedObservable<>(product, new ProductConsumer(9, VideoItemsMapper.INSTANCE));
            }

            public ShieldSource() {
                super(0);
            }
        }
        this.shield$delegate = DerivedStates.derive(this, null, new ShieldSource(), 3);
        final class YellowCommunitySource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable photos = ProductEditViewModel.this.refineThread$delegate.observe();
                // Reads refineThread$delegate, so this flag changes only after that list has been
                // recomputed from a new product.
                return new MappedObservable<>(photos, new ProductMapper(8, HasAtLeastTenPredicate.INSTANCE));
            }

            public YellowCommunitySource() {
                super(0);
            }
        }
        // Built after refineThread$delegate, which its source reads.
        this.yellowCommunity$delegate = DerivedStates.derive(this, null, new YellowCommunitySource(), 3);
        final class IsConsequenceSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable photos = ProductEditViewModel.this.shield$delegate.observe();
                // Reads shield$delegate, built a few lines above.
                return new MappedObservable<>(photos, new ProductConsumer(7, HasLessThanTwoPredicate.INSTANCE));
            }

            public IsConsequenceSource() {
                super(0);
            }
        }
        this.isConsequence$delegate = DerivedStates.derive(this, null, new IsConsequenceSource(), 3);
        final class NowSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                // now$delegate maps each product through KeyInfoGetter, and compliantSign$delegate
                // maps it through DefaultInfoGetter. Both are ProdOpt flags.
                return new MappedObservable<>(product, new ProductConsumer(10, KeyInfoGetter.INSTANCE));
            }

            public NowSource() {
                super(0);
            }
        }
        this.now$delegate = DerivedStates.derive(this, null, new NowSource(), 3);
        final class CompliantSignSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                return new MappedObservable<>(product, new ProductFunction(20, DefaultInfoGetter.INSTANCE));
            }

            public CompliantSignSource() {
                super(0);
            }
        }
        this.compliantSign$delegate = DerivedStates.derive(this, null, new CompliantSignSource(), 3);
        final class MarkerSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                return new MappedObservable<>(product, new ProductMapper(11, PropertiesExtractor.INSTANCE));
            }

            public MarkerSource() {
                super(0);
            }
        }
        this.marker$delegate = DerivedStates.derive(this, null, new MarkerSource(), 3);
        // Holds the ProdOpt list behind groupsFlow, with no mapping from data.
        this.isTested$delegate = DerivedStates.derive(this, null, null, 7);
        final class LongMovementSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                // The product is mapped through SizesExtractor into the String that queryFlow
                // exposes.
                return new MappedObservable<>(product, new TextMapper(0, SizesExtractor.INSTANCE));
            }

            public LongMovementSource() {
                super(0);
            }
        }
        this.longMovement$delegate = DerivedStates.derive(this, null, new LongMovementSource(), 3);
        final class ItemsFlowSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Observable product = ProductEditViewModel.this.data.observe();
                // The tag list (ProdTag) from PropGetter becomes attachFlow.
                return new MappedObservable<>(product, new CallbackFunction(29, PropGetter.INSTANCE));
            }

            public ItemsFlowSource() {
                super(0);
            }
        }
        this.itemsFlow$delegate = DerivedStates.derive(this, null, new ItemsFlowSource(), 3);
        // All aliases are assigned here at the end, after every target field exists.
        this.photoItemsFlow = this.refineThread$delegate;
        this.signItemsFlow = this.shield$delegate;
        this.groupsFlow = this.isTested$delegate;
        this.selectedFlow = this.now$delegate;
        this.optionFlow = this.now$delegate;
        this.optionItemsFlow = this.marker$delegate;
        this.videoFlow = this.overwriteValues$delegate;
        this.photosFlow = this.atLeastPlay$delegate;
        this.queryFlow = this.longMovement$delegate;
        this.attachFlow = this.itemsFlow$delegate;
        // photoAction is duracionPeople, and photoRequests is joinSubject.
        this.videoRequests = this.processing$delegate;
        this.resultState = this.processing$delegate;
        this.queryFlag = this._searchQuery$delegate;
        this.searchResults = this._searchQuery$delegate;
        this.suggestRelay = this._photoItems$delegate;
        this.selectSuggest = this.followSignal$delegate;
        this.videoState = this._updateProduct$delegate;
        this.attachClicks = this._editPhoto$delegate;
        this.photoAction = this.duracionPeople;
        this.photoRequests = this.joinSubject;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Relay selection = Observers.observe(_selection$delegate);
        Completable selectionWork = new StreamCompletion<>(selection, new CallbackFunction(14, new ChangeSettingsStep(this)));
        // The error handler is attached before retry, so it sees each error before the chain
        // subscribes again and takes the next change.
        track(selectionWork.doOnError(new ChatCallback(27, new StatusUpdateErrorHandler(this))).retry().subscribe());

        // Subscribed directly with the shared onError and no retry. Under RxJava rules, an error
        // reaches onError once and ends this subscription, and later state values are then
        // ignored.
        Observable state = Observers.observe(_state$delegate);
        ConsumerAdapter stateConsumer = new ConsumerAdapter(2, new PrideLinMarkAction(this));
        Callbacks.ErrorConsumer onError = Callbacks.ON_ERROR;
        track(state.subscribe(stateConsumer, onError));

        // Cast once and shared by both auto-vend chains below.
        MainViewModel owner = (MainViewModel) settings.get();
        // The photos picked for the "auto_vend" action of the camera/gallery picker. The extra key
        // below goes through the same vendFlow chain.
        Observable prideLin = vendFlow(owner.observeQuery("auto_vend"));
        // Photos that fail HasRoomPredicate are dropped here and never reach the upload step.
        FilterSource prideLinFiltered = new FilterSource<>(prideLin, new CallbackFunction(14, new HasRoomPredicate(this)));
        // Each picked photo is uploaded (its Single) as it comes, the ones before it going on.
        Observable prideLinMapped = new wf.r_2<>(prideLinFiltered, new ProductConsumer(2, new LoadPhotoDetailsFunction(this)));
        FunctionAdapter prideLinErrors = new FunctionAdapter(24, new ShowLoadPhotoErrorFunction(this));
        // Only errors go to the handler, before retry resubscribes the chain.
        Observable prideLinPeek = prideLinMapped.doOnError(prideLinErrors);
        track(prideLinPeek.retry().subscribe());

        // No retry: a placeOrder error reaches onError and ends this subscription.
        Observable placeOrder = Observers.observe(_placeOrder$delegate);
        track(placeOrder.subscribe(new FunctionAdapter(26, new PrideLinExtraTracker(this)), onError));

        // The extra key runs the same vendFlow chain but is filtered by SingleItemCheck and mapped
        // by AddSignItemMapper. Its errors go to LoadPhotoErrorHandler before retry resubscribes.
        Observable prideLinExtra = vendFlow(owner.observeQuery("auto_vend_extra"));
        FilterSource prideLinExtraFiltered = new FilterSource<>(prideLinExtra, new PredicateAdapter(16, new SingleItemCheck(this)));
        Observable prideLinExtraMapped = new wf.r_2<>(prideLinExtraFiltered, new ProductFunction(14, new AddSignItemMapper(this)));
        Observable prideLinExtraPeek = prideLinExtraMapped.doOnError(new LambdaWrapper(27, new LoadPhotoErrorHandler(this)));
        track(prideLinExtraPeek.retry().subscribe());

        // Each edit request goes through AttachPhotoFunction. An error reaches
        // ShowDeletePhotoErrorFunction, and then the chain resubscribes.
        Relay editPhoto = Observers.observe(_editPhoto$delegate);
        Completable editPhotoWork = new FlatMapCompletion<>(editPhoto, new IndexedMapFunction(29, new AttachPhotoFunction(this)));
        track(editPhotoWork.doOnError(new FunctionAdapter(23, new ShowDeletePhotoErrorFunction(this))).retry().subscribe());

        Relay uploadPhoto = Observers.observe(_uploadPhoto$delegate);
        // No doOnError here: an upload error goes straight to retry without any handler
        // call. The search query pipeline below behaves the same way.
        track(new FlatMapCompletion<>(uploadPhoto, new CallbackFunction(15, new SaveMaterialStep(this))).retry().subscribe());

        // Uses RetrySource around the doOnError step instead of calling retry(), so the error
        // handler sits upstream of the retry wrapper here too.
        Relay exportPhoto = Observers.observe(_exportPhoto$delegate);
        Observable exportPhotoStream = new FlatStream<>(exportPhoto, new CallbackFunction(18, new ExportUsageMapper(this)));
        Observable exportPhotoPeek = exportPhotoStream.doOnError(new ChatCallback(29, new ShowExportErrorFunction(this)));
        track(new RetrySource<>(exportPhotoPeek).subscribe());

        // Each loadList value goes through SetPhotoSizeFunction. Its errors reach
        // ShowSetSizeErrorFunction before retry.
        Relay loadList = Observers.observe(_loadList$delegate);
        Completable loadListWork = new StreamCompletion<>(loadList, new ProductFunction(11, new SetPhotoSizeFunction(this)));
        track(loadListWork.doOnError(new LambdaWrapper(22, new ShowSetSizeErrorFunction(this))).retry().subscribe());

        // Each value is mapped through HandlePhotoListFunction, and every result goes to
        // MessageLogger. RetrySource wraps only the mapping, so errors from the mapping stay in
        // the chain rather than reaching onError directly.
        Relay viewItems = Observers.observe(_viewItems$delegate);
        MapStream viewItemsMapped = new MapStream<>(viewItems, new ProductFunction(12, new HandlePhotoListFunction(this)));
        Observable viewItemsStream = new RetrySource<>(viewItemsMapped);
        track(viewItemsStream.subscribe(new LambdaWrapper(23, new MessageLogger(this)), onError));

        Relay removeFile = Observers.observe(_removeFile$delegate);
        // Like uploadPhoto, this chain has no doOnError, so an ItemLoader error is only retried.
        track(new StreamCompletion<>(removeFile, new ProductConsumer(0, new ItemLoader(this))).retry().subscribe());

        Relay deleteItems = Observers.observe(_deleteItems$delegate);
        // Ask, then delete. The error handler attached after the chain sees errors from both steps.
        FlatStream deleteItemsLoaded = new FlatStream<>(deleteItems, new ProductMapper(4, new DeleteProductFunction(this)));
        Completable deleteItemsWork = new StreamCompletion<>(deleteItemsLoaded, new ProductFunction(15, new DeleteProdStep(this)));
        track(deleteItemsWork.doOnError(new LambdaWrapper(28, new DeleteProdErrorHandler(this))).retry().subscribe());

        Relay updateProduct = Observers.observe(_updateProduct$delegate);
        // Three steps in a row: load the options, pick one, save it. An error in any of them
        // reaches PropErrorHandler.
        FlatStream updateProductLoaded = new FlatStream<>(updateProduct, new ProductFunction(8, new PropLoader(this)));
        // The options that PropLoader loads pass through DataSaveAction, and ExportItemsAction
        // then completes the save.
        MapStream updateProductMapped = new MapStream<>(updateProductLoaded, new IndexedMapFunction(27, new DataSaveAction(this)));
        Completable updateProductWork = new StreamCompletion<>(updateProductMapped, new ProductFunction(9, new ExportItemsAction(this)));
        track(updateProductWork.doOnError(new LambdaWrapper(21, new PropErrorHandler(this))).retry().subscribe());

        // A material suggestion (suggestRelay) becomes the product's material.
        Relay photoItems = Observers.observe(_photoItems$delegate);
        // A failed save reaches SetMaterialErrorHandler, and the chain then resubscribes to take
        // the next suggestion.
        Completable photoItemsWork = new StreamCompletion<>(photoItems, new ProductMapper(0, new ExportMaterialStep(this)));
        track(photoItemsWork.doOnError(new ConsumerAdapter(3, new SetMaterialErrorHandler(this))).retry().subscribe());

        // A three-step chain of ListenAction, then ListInsertAction, then PropertyAction. An error
        // in any step reaches AddExportErrorHandler before retry.
        Relay photoOrder = Observers.observe(_photoOrder$delegate);
        FlatStream photoOrderLoaded = new FlatStream<>(photoOrder, new ProductConsumer(4, new ListenAction(this)));
        MapStream photoOrderMapped = new MapStream<>(photoOrderLoaded, new ProductMapper(2, new ListInsertAction(this)));
        Completable photoOrderWork = new StreamCompletion<>(photoOrderMapped, new CallbackFunction(21, new PropertyAction(this)));
        track(photoOrderWork.doOnError(new FunctionAdapter(1, new AddExportErrorHandler(this))).retry().subscribe());

        Relay deletePhoto = Observers.observe(_deletePhoto$delegate);
        // ExportMapper maps each request and FetchPhotoFunction completes it. Errors go to a
        // second ShowExportErrorFunction instance, separate from the export pipeline's.
        MapStream deletePhotoMapped = new MapStream<>(deletePhoto, new MapperAdapter(27, new ExportMapper(this)));
        Completable deletePhotoWork = new StreamCompletion<>(deletePhotoMapped, new CallbackFunction(17, new FetchPhotoFunction(this)));
        track(deletePhotoWork.doOnError(new ChatCallback(28, new ShowExportErrorFunction(this))).retry().subscribe());

        Relay searchQuery = Observers.observe(_searchQuery$delegate);
        // The search dialog's queries: the latest query's results become the dialog's list (groupsFlow).
        Observable searchFound = new RetrySource<>(searchQuery.switchMapMaybe(new MapperAdapter(29, new ActionDispatcher(this))));
        track(searchFound.subscribe(new FunctionAdapter(0, new ListStoreForwarder(this)), onError));

        Relay videoLoading = Observers.observe(videoLoading$delegate);
        // A size set's sizes: its groups, the sizes picked in them, saved as the product's size.
        FlatStream videoLoadingLoaded = new FlatStream<>(videoLoading, new ProductMapper(3, new LoadItemMapper(this)));
        MapStream videoLoadingMapped = new MapStream<>(videoLoadingLoaded, new CallbackFunction(22, new PhotoListMapper(this)));
        Completable videoLoadingWork = new StreamCompletion<>(videoLoadingMapped, new ProductFunction(13, new SizeLabelMapper(this)));
        // Errors from any of the three steps reach SetSizeErrorHandler, and the chain then
        // resubscribes.
        track(videoLoadingWork.doOnError(new LambdaWrapper(26, new SetSizeErrorHandler(this))).retry().subscribe());

        Relay processing = Observers.observe(processing$delegate);
        // Every compression and upload state of the videos reaches the consumer.
        track(processing.subscribe(new FunctionAdapter(22, new ProcessingEventHandler(this)), onError));

        Observable duracionPeopleStream = Observers.observe(duracionPeople);
        // Each picked video is handed to PublishPosterFunction, and an error ends this
        // subscription through onError.
        track(duracionPeopleStream.subscribe(new LambdaWrapper(25, new PublishPosterFunction(this)), onError));

        // The model is mapped twice and filtered before ListSetter, and it has its own error
        // handler instead of the shared onError.
        Observable modelSource = data.observe();
        MappedObservable modelMapped = new MappedObservable<>(modelSource, new ProductMapper(1, GetRecordBodyMapper.INSTANCE));
        MappedObservable modelResult = new MappedObservable<>(modelMapped, new CallbackFunction(19, ItemMapper.INSTANCE));
        // Only lists that pass NonEmptyListCheck reach ListSetter.
        FilterSource modelFiltered = new FilterSource<>(modelResult, new CallbackFunction(15, NonEmptyListCheck.INSTANCE));
        Observable modelStream = new RetrySource<>(modelFiltered);
        track(modelStream.subscribe(new LambdaWrapper(24, new ListSetter(this)), new FunctionAdapter(25, IgnoreThrowable.INSTANCE)));

        ObservableField boldText = this.boldText;
        // The first chain over boldText: PendingItemsLister expands each value, results for which
        // NullDateFilter returns false are dropped, and FileImportAction imports the rest.
        Observable boldTextMapped = Observers.observe(boldText).flatMap(new MapperAdapter(28, new PendingItemsLister(this)));
        FilterSource boldTextFiltered = new FilterSource<>(boldTextMapped, new PredicateAdapter(15, NullDateFilter.INSTANCE));
        track(new FlatMapCompletion<>(boldTextFiltered, new ProductFunction(10, new FileImportAction(this))).retry().subscribe());
        // The second, independent chain over the same field. It uses its own PendingItemsLister
        // instance, keeps only items that pass HasDataFilter, and hands them to
        // ResetPhotoStateAction.
        Observable boldTextLoaded = Observers.observe(boldText).flatMap(new ProductConsumer(1, new PendingItemsLister(this)));
        FilterSource boldTextChecked = new FilterSource<>(boldTextLoaded, new FilterAdapter(10, HasDataFilter.INSTANCE));
        Observable boldTextStream = new RetrySource<>(boldTextChecked);
        track(boldTextStream.subscribe(new ConsumerAdapter(1, new ResetPhotoStateAction(this)), onError));

        ObservableField selectedIndex = this.selectedIndex$delegate;
        Relay selectedIndexValues = Observers.observe(selectedIndex);
        Observable selectedIndexThrottled = new FilterSource<>(selectedIndexValues, new PredicateAdapter(14, HasPendingPredicate.INSTANCE))
                .debounce(300L, TimeUnit.MILLISECONDS);
        track(new FlatMapCompletion<>(selectedIndexThrottled, new ProductFunction(7, new LoadStatus(this))).retry().subscribe());
        Relay selectedIndexChanges = Observers.observe(selectedIndex);
        Observable selectedIndexFiltered = new FilterSource<>(selectedIndexChanges, new FunctionAdapter(10, HasPhotoFunction.INSTANCE));
        // Each value that passes HasPhotoFunction is given its own Maybe from ExportPathResolver.
        // These Maybes run side by side, and an empty one emits nothing.
        Observable selectedIndexMapped = selectedIndexFiltered.flatMapMaybe(new MapperAdapter(25, new ExportPathResolver(this)));
        track(new RetrySource<>(selectedIndexMapped).subscribe());

        Relay followSignal = Observers.observe(followSignal$delegate);
        // A chosen type (selectSuggest) becomes the product's item; its options come back with it.
        FlatMapSource followSignalMapped = new FlatMapSource<>(followSignal, new CallbackFunction(20, new RequestMaterialStep(this)));
        Observable followSignalStream = new RetrySource<>(followSignalMapped.doOnError(new LambdaWrapper(21, new SetTypeErrorHandler(this))));
        // Results are passed to NO_OP, so this chain is run only for its side effects. An error
        // reaches SetTypeErrorHandler before RetrySource.
        track(followSignalStream.subscribe(Callbacks.NO_OP, onError));
    }

    @Override
    public final Single<ProductDetails> createSource() {
        long currentId = id;
        ServiceLocator services = this.appComponent;
        Single result;
        // -1 is the only value that triggers creation; every other id, including 0, is fetched
        // directly.
        if (currentId == -1L) {
            // No product yet: create one first, then load it by the new id.
            Single newId = services.getPrideLin().createProductId();
            final class ProductLoader extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // id is written only here, inside the chained function, so it changes only
                    // when createProductId succeeds. If that call fails, id stays -1 and the next
                    // createSource call tries to create a product again.
                    Long createdId = (Long) value;
                    Checks.checkParameter("it", createdId);
                    long longValue = createdId;
                    ProductEditViewModel viewModel = ProductEditViewModel.this;
                    // The id is stored before getProduct is called. A createProductId result of 42
                    // sets id to 42 and fetches 42, and any later createSource call takes the else
                    // branch with 42.
                    viewModel.id = longValue;
                    return viewModel.appComponent.getPrideLin().getProduct(viewModel.id);
                }

                public ProductLoader() {
                    super(1);
                }
            }
            ProductLoader loader = new ProductLoader();
            result = new ChainedValue<>(newId, new ProductMapper(6, loader));
        } else {
            // Reads the field again; within one call it equals currentId.
            result = services.getPrideLin().getProduct(id);
        }
        return result;
    }

    /**
     * Shared by both auto-vend photo picks: three flat-maps, then the result's items.
     */
    public final Observable vendFlow(MappedObservable flow) {
        FlatMapSource loaded = new FlatMapSource<>(flow, new ProductMapper(5, new PhotoSaveMapper(this)));
        FlatMapSource mapped = new FlatMapSource<>(loaded, new CallbackFunction(24, new ResolveExportFunction(this)));
        // Steps run in order: PhotoSaveMapper, then ResolveExportFunction, then
        // BuildResultFlowFunction. The final flatMap replaces each result with the Observable that
        // ResultItemsMapper returns, so one result can yield several items downstream.
        return new FlatMapSource<>(mapped, new ProductFunction(16, new BuildResultFlowFunction(this))).flatMap(new ProductConsumer(5, ResultItemsMapper.INSTANCE));
    }

    /**
     * One photo row: its entity, whether it is still loading, and whether it is the main photo.
     */
    public static final class AttachPhoto {
        public final boolean isLoading;
        public final PhotoEntity photo;
        public final boolean isMain;

        public AttachPhoto(boolean isLoading, PhotoEntity photoEntity, boolean isMain) {
            // Only photo goes through checkParameter; the two booleans are primitives.
            Checks.checkParameter("photo", photoEntity);
            this.isLoading = isLoading;
            this.photo = photoEntity;
            this.isMain = isMain;
        }

        @Override
        public final String toString() {
            // Produces text such as "AttachPhoto(isLoading=true, photo=..., isMain=false)", with
            // the closing parenthesis added by the helper.
            return StringHelpers.appendBooleanAndClose(new StringBuilder("AttachPhoto(isLoading=").append(isLoading)
                    .append(", photo=").append(photo).append(", isMain="), isMain, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            // Two rows are equal only when all three fields match; photo is compared with
            // Checks.areEqual.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttachPhoto)) {
                return false;
            }
            AttachPhoto attachPhoto = (AttachPhoto) obj;
            if (isLoading != attachPhoto.isLoading) {
                return false;
            }
            if (!Checks.areEqual(photo, attachPhoto.photo)) {
                return false;
            }
            return isMain == attachPhoto.isMain;
        }

        @Override
        public final int hashCode() {
            // Uses the same three fields as equals. For isLoading true, a photo hash of 5 and
            // isMain false: (5 + 1*31) * 31 + 0 = 1116.
            int loading = isLoading ? 1 : 0;
            int hashCode = (photo.hashCode() + loading * 31) * 31;
            return hashCode + (isMain ? 1 : 0);
        }
    }

    /**
     * Pairs a product attribute with a string value.
     */
    public static final class OptionValue {
        public final ProductApi.ProductAttribute option;
        public final String value;

        public OptionValue(ProductApi.ProductAttribute productAttribute, String str) {
            // Only value goes through checkParameter; option is stored as given.
            Checks.checkParameter("value", str);
            this.option = productAttribute;
            this.value = str;
        }
    }

    /**
     * The kinds of lookup the search dialog runs; searchSubject is keyed by this.
     */
    public enum SearchOption {
        TYPE, MATERIAL
    }

    /**
     * A search request: which kind (TYPE or MATERIAL) and the typed text. Both go through
     * checkParameter.
     */
    public static final class SearchQuery {
        public final SearchOption option;
        public final String query;

        public SearchQuery(SearchOption searchOption, String str) {
            Checks.checkParameter("option", searchOption);
            Checks.checkParameter("query", str);
            this.option = searchOption;
            this.query = str;
        }
    }

    /**
     * The actions that actionSubject and its alias productActions carry.
     */
    public enum ProductAction {
        EXPORT, DELETE_PROD
    }

    /**
     * One video row, with its upload progress, size, format and duration.
     */
    public static final class VideoItem {
        public final boolean isLoading;
        public final float progress;
        public final int width;
        public final int height;
        public final Uri video;
        public final ProductApi.PhotoType format;
        public final int duration;
        public final boolean isMain;
        public final Long fileId;

        public VideoItem(boolean isLoading, float progress, int width, int height, Uri video, ProductApi.PhotoType format, int duration) {
            // The short form sets isMain to false and fileId to null.
            this(isLoading, progress, width, height, video, format, duration, false, null);
        }

        public VideoItem(boolean isLoading, float progress, int width, int height, Uri video, ProductApi.PhotoType format, int duration, boolean isMain, Long fileId) {
            // Only video is checked among the object arguments; format and fileId may be passed as
            // null.
            Checks.checkParameter("video", video);
            this.isLoading = isLoading;
            this.progress = progress;
            this.width = width;
            this.height = height;
            this.video = video;
            this.format = format;
            this.duration = duration;
            this.isMain = isMain;
            this.fileId = fileId;
        }
    }

    /**
     * One export or upload request. The second set of fields holds the same values as the first
     * under other names.
     */
    public static final class ExportRequest {
        public final ProductApi.PhotoType format;
        public final int action;
        public final int type;
        public final int index;
        public final Uri uri;
        public final String path;
        public final String url;
        public final Long fileId;
        public final t4.c_2 extra;
        /** The same values under the names the upload and progress steps read them by. */
        public final int state;
        public final int progress;
        public final String name;
        public final String errorText;
        public final t4.c_2 media;

        // Bits of mask mark the arguments that fall back to their defaults.
        public ExportRequest(ProductApi.PhotoType format, int action, int type, int index, Uri uri, String path, String url, Long fileId, t4.c_2 extra, int mask) {
            Checks.checkParameter("format", format);
            // action and type are ints checked with checkEnumParameter, not enum values.
            StringHelpers.checkEnumParameter("action", action);
            StringHelpers.checkEnumParameter("type", type);
            // Only bits 8, 0x10, 0x20, 0x100, 0x200 and 0x400 are read, so format, action and type
            // are always taken as given. With mask 0x18, index becomes 0 and uri becomes null, and
            // the other fields keep their arguments.
            int indexValue = (mask & 8) != 0 ? 0 : index;
            Uri uriValue = (mask & 0x10) != 0 ? null : uri;
            String pathValue = (mask & 0x20) != 0 ? null : path;
            String urlValue = (mask & 0x100) != 0 ? null : url;
            Long fileIdValue = (mask & 0x200) != 0 ? null : fileId;
            t4.c_2 extraValue = (mask & 0x400) != 0 ? null : extra;
            this.format = format;
            this.action = action;
            this.type = type;
            this.index = indexValue;
            this.uri = uriValue;
            this.path = pathValue;
            this.url = urlValue;
            this.fileId = fileIdValue;
            this.extra = extraValue;
            // state repeats type, progress repeats index, name repeats path, errorText repeats url
            // and media repeats extra. The defaults chosen from mask apply to both names.
            this.state = type;
            this.progress = indexValue;
            this.name = pathValue;
            this.errorText = urlValue;
            this.media = extraValue;
        }
    }

    /**
     * One video of the product: its format, local uri and path, the uploaded file's id and url,
     * and a main url.
     */
    public static final class ResVideo {
        public final ProductApi.PhotoType format;
        public final Uri uri;
        public final String path;
        public final Long fileId;
        public final String fileUrl;
        public final String mainUrl;
        /** The picked video and its processed file under the names the pending-video checks read them by. */
        public final Uri source;
        public final String file;

        // Bits of mask mark the arguments that are replaced by null.
        public ResVideo(ProductApi.PhotoType format, Uri uri, Long fileId, String fileUrl, int mask) {
            // Bit 2 nulls uri, bit 8 nulls fileId and bit 0x10 nulls fileUrl. path and mainUrl are
            // always null here. With mask 0x12, uri and fileUrl become null and fileId is kept.
            this(format, (mask & 2) != 0 ? null : uri, null, (mask & 8) != 0 ? null : fileId, (mask & 0x10) != 0 ? null : fileUrl, null);
        }

        // Bits of mask mark the fields taken over from the given video.
        public static ResVideo copy(ResVideo video, String path, Long fileId, String fileUrl, int mask) {
            String mainUrl = null;
            ProductApi.PhotoType format;
            // Bit 1 takes format from video, 2 uri, 4 path, 8 fileId, 0x10 fileUrl and 0x20
            // mainUrl. When a bit is clear, uri and mainUrl become null, format becomes null, and
            // path, fileId and fileUrl come from the arguments. With mask 0x23, format, uri and
            // mainUrl are copied, and the other three come from the arguments.
            if ((mask & 1) != 0) {
                format = video.format;
            } else {
                format = null;
            }
            Uri uri = (mask & 2) != 0 ? video.uri : null;
            String newPath = (mask & 4) != 0 ? video.path : path;
            Long newFileId = (mask & 8) != 0 ? video.fileId : fileId;
            String newFileUrl = (mask & 0x10) != 0 ? video.fileUrl : fileUrl;
            String newMainUrl = (mask & 0x20) != 0 ? video.mainUrl : mainUrl;
            Checks.checkParameter("format", format);
            return new ResVideo(format, uri, newPath, newFileId, newFileUrl, newMainUrl);
        }

        /** copy as the upload step names it, when the uploaded file's id and url come back. */
        public static ResVideo withScanning(ResVideo video, String path, Long fileId, String fileUrl, int mask) {
            // Delegates to copy with the same arguments and mask.
            return copy(video, path, fileId, fileUrl, mask);
        }

        @Override
        public final String toString() {
            // Lists all six stored fields in declaration order and leaves out the aliases source
            // and file.
            return StringHelpers.appendStringAndClose(new StringBuilder("ResVideo(format=").append(format)
                    .append(", uri=").append(uri).append(", path=").append(path).append(", fileId=").append(fileId)
                    .append(", fileUrl=").append(fileUrl).append(", mainUrl="), mainUrl, ')');
        }

        public ResVideo(ProductApi.PhotoType photoType, Uri uri, String str, Long l10, String str2, String str3) {
            Checks.checkParameter("format", photoType);
            this.format = photoType;
            this.uri = uri;
            this.path = str;
            this.fileId = l10;
            this.fileUrl = str2;
            this.mainUrl = str3;
            // source always equals uri and file always equals path, including when either is null.
            this.source = uri;
            this.file = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResVideo)) {
                return false;
            }
            ResVideo resVideo = (ResVideo) obj;
            // Compares the six stored fields, with format by identity as an enum. The alias fields
            // add nothing because they repeat uri and path.
            if (format != resVideo.format) {
                return false;
            }
            if (!Checks.areEqual(uri, resVideo.uri)) {
                return false;
            }
            if (!Checks.areEqual(path, resVideo.path)) {
                return false;
            }
            if (!Checks.areEqual(fileId, resVideo.fileId)) {
                return false;
            }
            if (!Checks.areEqual(fileUrl, resVideo.fileUrl)) {
                return false;
            }
            if (!Checks.areEqual(mainUrl, resVideo.mainUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses 31 as the multiplier and 0 for each null field. With a format hash of 3 and
            // every other field null, the result is 3 * 31^5 = 85887453.
            int hashCode = this.format.hashCode() * 31;
            Uri uri = this.uri;
            int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
            String str = this.path;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            Long l10 = this.fileId;
            int hashCode4 = (hashCode3 + (l10 == null ? 0 : l10.hashCode())) * 31;
            String str2 = this.fileUrl;
            int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.mainUrl;
            return hashCode5 + (str3 != null ? str3.hashCode() : 0);
        }
    }

    /**
     * A picked photo's uri together with its optional sign. The uri field repeats photoInfo and
     * the sign field repeats photo.
     */
    public static final class PhotoItem {
        public final Uri photoInfo;
        public final SignPhoto photo;
        /** The photo and its sign under the names the upload steps read them by. */
        public final Uri uri;
        public final SignPhoto sign;

        public PhotoItem(Uri uri, SignPhoto signPhoto) {
            // Only the uri goes through checkParameter; signPhoto is stored as given.
            Checks.checkParameter("photo", uri);
            this.photoInfo = uri;
            this.photo = signPhoto;
            this.uri = uri;
            this.sign = signPhoto;
        }
    }

    /**
     * One property with its selectable options. selected starts at null and is the only mutable
     * field.
     */
    public static final class OptionGroup {
        public final ProductDetails.ProdProperty type;
        public final List<ProductDetails.ProdOpt> options;
        public ProductDetails.ProdOpt selected;

        public OptionGroup(ProductDetails.ProdProperty property, List options) {
            // options is stored as given, not copied, so changes made through the caller's list
            // show here.
            Checks.checkParameter("options", options);
            this.type = property;
            this.options = options;
            this.selected = null;
        }
    }

    /**
     * Sign state for a set of photos. signed, mainPhoto and color are mutable, while the two lists
     * are fixed at construction.
     */
    public static final class SignPhotoState {
        public final List<Uri> photos;
        public boolean signed;
        public SignPhoto mainPhoto;
        public final List<SignPhoto> source;
        public SignStyle.SignColor color;

        public SignPhotoState(List photos, List listSignPhoto) {
            // The color starts as YELLOW, signed as false and mainPhoto as null. Only
            // listSignPhoto goes through checkParameter.
            SignStyle.SignColor yellow = SignStyle.SignColor.YELLOW;
            Checks.checkParameter("listSignPhoto", listSignPhoto);
            this.photos = photos;
            this.signed = false;
            this.mainPhoto = null;
            this.source = listSignPhoto;
            this.color = yellow;
        }

        public SignPhotoState() {
            throw null;
        }
    }
}
