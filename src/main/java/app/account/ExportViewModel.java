/*
 * View model of an account screen: createSource supplies the AccountState Single, and the
 * constructor derives lists and flags from data.observe(). onStart wires each request
 * ObservableField (currentAccount, accountsState, deleteState, exportState, photoSelection,
 * materialState, loadingState, progressState) into its own chain of steps ending in a service
 * call. Six of these chains retry after an error, so one failure does not end the chain. Every
 * subscription made in onStart is passed to addDisposable. Several public fields are only second
 * names for the same binding objects.
 */
package app.account;

import app.binding.Flag;
import app.binding.ObservableBinder;
import app.binding.Observers;
import app.binding.PresentationModel;
import app.chat.BaseViewModel;
import app.chat.ChatCallback;
import app.chat.FunctionAdapter3;
import app.chat.FunctionAdapter6;
import app.chat.FunctionAdapter7;
import app.chat.FunctionAdapter8;
import app.chat.IndexedMapFunction;
import app.chat.LambdaWrapper;
import app.chat.ServicesCallbackAdapter;
import app.events.EventChannel;
import app.fields.ObservableField;
import catalog.CatItem;
import app.sign.SignPhoto;
import app.model3.AccountState;
import app.photo.FunctionAdapter;
import app.photo.FunctionAdapter2;
import app.support.Bindings;
import app.ui.WrappedBinding;
import app.views.ViewBindings;
import kotlin.Unit;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class ExportViewModel extends BaseViewModel<AccountState> {
    /**
     * Set to true only in onDestroy; volatile makes that write visible to any thread that reads
     * the flag.
     */
    public volatile boolean destroyed;
    public volatile boolean loaded;
    /**
     * Each AccountState's accounts list, selected by GetAccountIdMapper.
     */
    public final Flag<List<AccountState.AccountEntity>> accounts;
    /**
     * Each AccountState's actItems list, selected by GetAccountNameMapper.
     */
    public final Flag<List<AccountState.ActItemEntity>> actItems;
    /**
     * Each AccountState's items list, selected by GetAccountMetaMapper.
     */
    public final Flag<List<CatItem>> catItems;
    /**
     * Built from the accounts Flag rather than from data directly: lists go through
     * NonEmptyListFilter and then to FetchOptions.
     */
    public final Flag<List<SignPhoto>> signPhotos;
    public final ObservableField currentAccount;
    public final WrappedBinding statusChannel;
    /** The VK app's info, for the screen's VK sign-in of a new account. */
    public final WrappedBinding socialApps;
    public final ObservableField accountsState;
    public final ObservableField exportState;
    public final ObservableField deleteState;
    public final ObservableField materialState;
    public final ObservableField progressState;
    public final ObservableField loadingState;
    public final EventChannel<String, String> messageEvents;
    /**
     * DeleteAccountStep listens here for DEL_ACCOUNT before an account reaches
     * RemoveAccountAction.
     */
    public final EventChannel<AccountAction, Unit> accountActions;
    public final EventChannel<String, Unit> signEvents;
    public final ObservableField photoSelection;
    public final ArrayList pendingRequests;
    public final ReentrantLock lock;
    public final Flag<Boolean> hasPair;
    public final Flag<Boolean> hasCollection;
    /** The names that the screen's error handlers and dialog steps read these channels by. */
    public final WrappedBinding statusView;
    public final WrappedBinding messageChannel;
    public final WrappedBinding binding;
    public final WrappedBinding errorMessages;
    public final WrappedBinding messageBinding;
    public final Flag<List<SignPhoto>> photos;
    public final EventChannel<AccountAction, Unit> actionSubjects;
    public final EventChannel<String, String> stringCache;

    public ExportViewModel() {
        // Each local source is a Function0 whose invoke subscribes anew to data.observe() and maps
        // every AccountState to one of its parts. Observers.create receives the source rather than
        // a stream, together with null and 3.
        final class AccountsSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ExportViewModel.this.data.observe();
                return new wf.a0_2<>(source, new FunctionAdapter6(25, GetAccountIdMapper.INSTANCE));
            }

            AccountsSource() {
                super(0);
            }
        }
        this.accounts = Observers.create(this, null, new AccountsSource(), 3);

        final class ActItemsSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ExportViewModel.this.data.observe();
                return new wf.a0_2<>(source, new IndexedMapFunction(22, GetAccountNameMapper.INSTANCE));
            }

            ActItemsSource() {
                super(0);
            }
        }
        this.actItems = Observers.create(this, null, new ActItemsSource(), 3);

        final class CatItemsSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ExportViewModel.this.data.observe();
                return new wf.a0_2<>(source, new FunctionAdapter7(13, GetAccountMetaMapper.INSTANCE));
            }

            CatItemsSource() {
                super(0);
            }
        }
        this.catItems = Observers.create(this, null, new CatItemsSource(), 3);

        final class SignPhotosSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ExportViewModel exportViewModel = ExportViewModel.this;
                // This reads this.accounts, which is assigned at the top of the constructor before
                // this source is created.
                wf.a_2 source = exportViewModel.accounts.observe();
                wf.n_2 filtered = new wf.n_2<>(source, new ChatCallback(13, NonEmptyListFilter.INSTANCE));
                return new wf.r_2<>(filtered, new FunctionDispatcher(6, new FetchOptions(exportViewModel)));
            }

            SignPhotosSource() {
                super(0);
            }
        }
        this.signPhotos = Observers.create(this, null, new SignPhotosSource(), 3);

        this.currentAccount = ObservableBinder.create(this, null);
        this.statusChannel = Bindings.create(this);
        this.socialApps = Bindings.create(this);
        this.accountsState = ObservableBinder.create(this, null);
        this.exportState = ObservableBinder.create(this, null);
        this.deleteState = ObservableBinder.create(this, null);
        this.materialState = ObservableBinder.create(this, null);
        this.progressState = ObservableBinder.create(this, null);
        this.loadingState = ObservableBinder.create(this, null);
        this.messageEvents = ViewBindings.create(this);
        this.accountActions = ViewBindings.create(this);
        this.signEvents = ViewBindings.create(this);
        // The five WrappedBinding names here are the same object as statusChannel, so text set
        // through any of them reaches the same observers. photos, actionSubjects and stringCache
        // likewise alias signPhotos, accountActions and messageEvents. These lines must stay after
        // the fields they copy, because a final field read through this before assignment is still
        // null.
        this.statusView = this.statusChannel;
        this.messageChannel = this.statusChannel;
        this.binding = this.statusChannel;
        this.errorMessages = this.statusChannel;
        this.messageBinding = this.statusChannel;
        this.photos = this.signPhotos;
        this.actionSubjects = this.accountActions;
        this.stringCache = this.messageEvents;
        this.photoSelection = ObservableBinder.create(this, null);
        this.pendingRequests = new ArrayList<>();
        this.lock = new ReentrantLock();

        final class PairSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ExportViewModel.this.data.observe();
                // hasPair is derived from each AccountState through NonEmptyPairCheck.
                return new wf.a0_2<>(source, new FunctionDispatcher(3, NonEmptyPairCheck.INSTANCE));
            }

            PairSource() {
                super(0);
            }
        }
        this.hasPair = Observers.create(this, null, new PairSource(), 3);

        final class CollectionSource extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 source = ExportViewModel.this.data.observe();
                // hasCollection is derived from each AccountState through NonEmptyCollectionCheck.
                return new wf.a0_2<>(source, new FunctionAdapter6(26, NonEmptyCollectionCheck.INSTANCE));
            }

            CollectionSource() {
                super(0);
            }
        }
        this.hasCollection = Observers.create(this, null, new CollectionSource(), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        startLoading();
        // Account lists pass ListFlowAction and then ScanningFlagExtractor, and QueueAppender
        // receives what comes out.
        Observable accountLists = this.accounts.observe().k(new FunctionAdapter6(24, ListFlowAction.INSTANCE));
        Observable entries = new wf.n_2<>(accountLists, new FunctionAdapter2(9, ScanningFlagExtractor.INSTANCE));
        // Shared error callback for the subscribe calls below that take one.
        pf.a_2.h_2 onError = pf.a_2.e;
        addDisposable(entries.subscribe(new FunctionAdapter8(0, new QueueAppender(this)), onError));

        // A click pushed into currentAccount asks ADD_ACCOUNT first, then loads the VK app's info,
        // which goes to socialApps (the screen starts the VK sign-in with it).
        Relay currentAccounts = PresentationModel.asObservable(this.currentAccount);
        // This chain has no retry(), so its errors go only to onError.
        wf.q_2 lookup = new wf.q_2<>(currentAccounts, new FunctionAdapter7(10, new OpenAddAccountFunction(this)));
        vf.e_2 exported = new vf.e_2<>(lookup, new FunctionDispatcher(2, new ReloadPhotosFunction(this)));
        Observable exportedItems = new wf.e0_2<>(exported);
        addDisposable(exportedItems.subscribe(new LambdaWrapper(19, new ShowMessageFunction(this)), onError));

        // Each AccountToken pushed into accountsState becomes a loadAccount call through
        // LoadAccountMapper. Failures show on messageChannel via AddAccountErrorHandler, and
        // retry() resubscribes so later tokens are still handled.
        Relay accountRequests = PresentationModel.asObservable(this.accountsState);
        Completable addAccount = new wf.p_2<>(accountRequests, new IndexedMapFunction(19, new LoadAccountMapper(this)));
        Completable addAccountSafe = addAccount.doOnError(new ServicesCallbackAdapter(28, new AddAccountErrorHandler(this))).retry();
        // RunnableAdapter(this, 0) is also attached to each single load inside LoadAccountMapper.
        CallbackCompletableObserver addAccountObserver = new CallbackCompletableObserver(new RunnableAdapter(this, 0));
        // The observer is subscribed first and then handed to addDisposable, so it can be disposed
        // with the view model.
        addAccountSafe.subscribe(addAccountObserver);
        addDisposable(addAccountObserver);

        // An account pushed into deleteState is mapped by DeleteAccountStep to the DEL_ACCOUNT
        // answers on accountActions, and each answer's account goes to RemoveAccountAction.
        // AccountErrorHandler reports failures.
        Relay deleteRequests = PresentationModel.asObservable(this.deleteState);
        wf.q_2 deleteConfirmed = new wf.q_2<>(deleteRequests, new FunctionAdapter6(23, new DeleteAccountStep(this)));
        Completable deleteAccount = new vf.c_2<>(deleteConfirmed, new IndexedMapFunction(21, new RemoveAccountAction(this)));
        Completable deleteAccountSafe = deleteAccount.doOnError(new ServicesCallbackAdapter(29, new AccountErrorHandler(this))).retry();
        CallbackCompletableObserver deleteAccountObserver = new CallbackCompletableObserver(new RunnableAdapter(this, 1));
        deleteAccountSafe.subscribe(deleteAccountObserver);
        addDisposable(deleteAccountObserver);

        // exportState values go through RescanAccountAction and then AccountExportAction.
        // RescanErrorHandler reports failures before the retry.
        Relay rescanRequests = PresentationModel.asObservable(this.exportState);
        wf.q_2 rescan = new wf.q_2<>(rescanRequests, new FunctionAdapter6(20, new RescanAccountAction(this)));
        Completable rescanAccount = new vf.c_2<>(rescan, new IndexedMapFunction(17, new AccountExportAction(this)));
        addDisposable(rescanAccount.doOnError(new ServicesCallbackAdapter(26, new RescanErrorHandler(this))).retry().subscribe());

        // Selections pass ExportItemAction (turning an active export off asks DISABLE_EXPORT first)
        // before ToggleExportAction runs. Errors update the status through UpdateStatusErrorHandler.
        Relay selections = PresentationModel.asObservable(this.photoSelection);
        vf.d toggled = new vf.d<>(selections, new FunctionDispatcher(1, new ExportItemAction(this)));
        Completable toggleExport = new vf.c_2<>(toggled, new FunctionAdapter6(21, new ToggleExportAction(this)));
        addDisposable(toggleExport.doOnError(new FunctionAdapter(21, new UpdateStatusErrorHandler(this))).retry().subscribe());

        // materialState values go through DeleteSignPhotoMapper and then ItemActionMapper.
        // DeleteSignPhotoErrorHandler reports failures before the retry.
        Relay materials = PresentationModel.asObservable(this.materialState);
        vf.d deletions = new vf.d<>(materials, new IndexedMapFunction(20, new DeleteSignPhotoMapper(this)));
        Completable deleteSignPhoto = new vf.c_2<>(deletions, new FunctionAdapter7(12, new ItemActionMapper(this)));
        addDisposable(deleteSignPhoto.doOnError(new FunctionAdapter3(26, new DeleteSignPhotoErrorHandler(this))).retry().subscribe());

        // A sign photo's new name (asked on stringCache) reaches the rename only when not empty;
        // failures are shown by ShowSignErrorFunction.
        Relay loadings = PresentationModel.asObservable(this.loadingState);
        vf.d signNames = new vf.d<>(loadings, new FunctionDispatcher(0, new SignNameMapper(this)));
        wf.n_2 withPhotos = new wf.n_2<>(signNames, new FunctionAdapter(8, NonEmptyStringFilter.INSTANCE));
        Completable signPhoto = new vf.c_2<>(withPhotos, new IndexedMapFunction(18, new SignPhotoFunction(this)));
        addDisposable(signPhoto.doOnError(new ServicesCallbackAdapter(27, new ShowSignErrorFunction(this))).retry().subscribe());

        // progressState values ask for a new sign's name. Only names passing NonEmptyStringFilter
        // are saved, and each saved sign photo is appended by ItemListAppender.
        // Failures are shown by SignPhotoErrorHandler.
        Relay progress = PresentationModel.asObservable(this.progressState);
        vf.d dialogs = new vf.d<>(progress, new FunctionAdapter6(22, new ExportRootAction(this)));
        wf.n_2 pending = new wf.n_2<>(dialogs, new FunctionAdapter2(8, NonEmptyStringFilter.INSTANCE));
        Observable dialogStates = new vf.e_2<>(pending, new FunctionAdapter7(11, new NameLookup(this)));
        // Unlike the chains above, this one has no retry(). Errors reach SignPhotoErrorHandler
        // through this step.
        wf.i_2 updated = new wf.i_2<>(dialogStates, pf.a_2.d, new FunctionAdapter3(25, new SignPhotoErrorHandler(this)));
        Observable updates = new wf.e0_2<>(updated);
        addDisposable(updates.subscribe(new LambdaWrapper(20, new ItemListAppender(this)), onError));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set after the base class's own teardown has run.
        this.destroyed = true;
    }

    /**
     * The account state comes from the PrideLinService returned by appComponent.b().
     */
    @Override
    public final Single<AccountState> createSource() {
        return this.appComponent.b().getAccountState();
    }

    /**
     * Holds the id and vkToken that LoadAccountMapper passes unchanged to loadAccount.
     */
    public static final class AccountToken {
        public final long id;
        public final String vkToken;

        public AccountToken(long j, String str) {
            Intrinsics.f("vkToken", str);
            this.id = j;
            this.vkToken = str;
        }
    }

    /**
     * Action keys used on accountActions. In the code shown here, DeleteAccountStep listens for
     * DEL_ACCOUNT.
     */
    public enum AccountAction {
        ADD_ACCOUNT, RESCAN_ACCOUNT, DEL_ACCOUNT, DEL_SIGN_PHOTO, DISABLE_EXPORT
    }
}
