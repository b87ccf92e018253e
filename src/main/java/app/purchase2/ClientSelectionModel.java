/*
 * Screen model for picking a client: it keeps the input data, the current search query and page,
 * and the found clients, and builds three pipelines in observeLoading. buildRequest picks the
 * search call from the input's mode and maps its results through ExcludeInputFilter. The title,
 * clients and status fields each feed one pipeline, whose results go to the errorMsg command sink,
 * the clientsList flag, or MergeItems. buildRequest reads query and page when it is called, so
 * changes to them affect only later requests.
 */
package app.purchase2;

import app.account.CastingMapper;
import app.account.FunctionAdapter;
import app.account.TypedMapper;
import app.chat.FunctionAdapter6;
import app.chat.ChatCallback;
import app.remote.PurchaseService;
import app.market.Vendor;
import bindings.Bindings;
import callbacks.Callbacks;
import channels.ViewBindings;
import checks.NullChecks;
import events.EventChannel;
import fields.ObservableField;
import flow.MapSource;
import presentation.Flag;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import app.ui.WrappedBinding;
import single.MappedStream;
import io.reactivex.Single;
import com.jakewharton.rxrelay2.Relay;
import streams.MappedObservable;
import streams.Paginator;
import streams.Wrapped;

import java.util.List;

public final class ClientSelectionModel extends BaseScreen {
    public final ObservableField titleState = ObservableBinder.observable(this, null);
    public final EventChannel<ClientSelectionModel.SearchMode, Vendor.SelectClient> typeEvents = ViewBindings.channel(this);
    public final ObservableField clientsState = ObservableBinder.observable(this, null);
    public final ObservableField statusState = ObservableBinder.observable(this, null);
    public final Flag<List<Vendor.SelectClient>> clientsList = Observers.flag(this, null, null, 7);
    public final WrappedBinding errorMsg = Bindings.binding(this);
    /**
     * Null until assigned; buildRequest and anything that calls it need it set.
     */
    public ClientSelectionModel.InputData inputData;
    public boolean loaded;
    /**
     * An empty query and page 1 are what the first buildRequest call sends unless something
     * changes them first.
     */
    public String query = "";
    public int page = 1;

    /**
     * Arguments for one selection screen; only excluded is null-checked, so a null mode reaches
     * buildRequest and takes the searchPage branch.
     */
    public static final class InputData {
        public final long sessionId;
        public final ClientSelectionModel.SearchMode mode;
        public final List<Vendor.SelectClient> excluded;

        public InputData(long sessionId, ClientSelectionModel.SearchMode mode, List<Vendor.SelectClient> excluded) {
            NullChecks.checkParam("excludeClients", excluded);
            this.sessionId = sessionId;
            this.mode = mode;
            this.excluded = excluded;
        }
    }

    public enum SearchMode {
        SIMPLE,
        REPLACE;

    }

    /**
     * A chosen client together with the mode it was chosen in; both must be non-null.
     */
    public static final class ClientSelection {
        public final Vendor.SelectClient client;
        public final ClientSelectionModel.SearchMode mode;

        public ClientSelection(Vendor.SelectClient selected, ClientSelectionModel.SearchMode mode) {
            NullChecks.checkParam("selected", selected);
            NullChecks.checkParam("type", mode);
            this.client = selected;
            this.mode = mode;
        }
    }

    /**
     * inputData must be assigned before the first call; otherwise NullChecks.fail reports it, and
     * throw null ends the branch with a NullPointerException if fail returns.
     */
    public static final MappedStream buildRequest(ClientSelectionModel clientSelectionModel) {
        ClientSelectionModel.InputData inputData = clientSelectionModel.inputData;
        if (inputData == null) {
            NullChecks.fail("inputData");
            throw null;
        }
        ClientSelectionModel.SearchMode mode = ClientSelectionModel.SearchMode.SIMPLE;
        ClientSelectionModel.SearchMode searchMode = inputData.mode;
        io.reactivex.Maybe observable;
        // SIMPLE uses searchPageByName; REPLACE, or any other mode, uses searchPage. Both take the
        // current query, page and the input's sessionId, e.g. ("", 1, sessionId) on a fresh model.
        if (searchMode == mode) {
            PurchaseService addPurchase = clientSelectionModel.repository.getAddPurchase();
            // inputData is read again rather than reusing the first read, so it is null-checked a
            // second time.
            ClientSelectionModel.InputData inputData2 = clientSelectionModel.inputData;
            if (inputData2 == null) {
                NullChecks.fail("inputData");
                throw null;
            }
            observable = addPurchase.searchPageByName(clientSelectionModel.query, clientSelectionModel.page, inputData2.sessionId);
        } else {
            PurchaseService addPurchase2 = clientSelectionModel.repository.getAddPurchase();
            ClientSelectionModel.InputData inputData2 = clientSelectionModel.inputData;
            if (inputData2 == null) {
                NullChecks.fail("inputData");
                throw null;
            }
            observable = addPurchase2.searchPage(clientSelectionModel.query, clientSelectionModel.page, inputData2.sessionId);
        }
        // The search's Maybe is mapped through ExcludeInputFilter, built with this model, before
        // the MappedStream is returned.
        ExcludeInputFilter excludeInputFilter = new ExcludeInputFilter(clientSelectionModel);
        TypedMapper invokeFilter = new TypedMapper(28, excludeInputFilter);
        return new MappedStream<>(observable, invokeFilter);
    }

    @Override
    public void observeLoading() {
        super.observeLoading();
        Relay titleData = PresentationModel.toLiveData(this.titleState);
        QueryUpdater queryUpdater = new QueryUpdater(this);
        ChatCallback castingMapper = new ChatCallback(14, queryUpdater);
        // getClass() throws NullPointerException here if toLiveData returned null, before the
        // relay is wrapped.
        titleData.getClass();
        Observable queryMapper = new vf.d<>(titleData, castingMapper);
        // QueryUpdater runs first on each title value; ClientsLoadedHandler then maps its output,
        // and ClientsResultHandler maps that result.
        ClientsLoadedHandler clientsLoader = new ClientsLoadedHandler(this);
        ChatCallback switchAdapter = new ChatCallback(5, clientsLoader);
        Observable loadMapper = new vf.d<>(queryMapper, switchAdapter);
        ClientsResultHandler clientsResultHandler = new ClientsResultHandler(this);
        ChatCallback typedMapper = new ChatCallback(27, clientsResultHandler);
        MappedObservable resultMapper = new MappedObservable<>(loadMapper, typedMapper);
        // New input data starts a fresh client load; with clients found the picker opens, and the
        // picked client, with the input's mode, goes to the errorMsg command sink.
        addDisposable(new Wrapped<>(resultMapper).start(PresentationModel.commandSink(this.errorMsg)));

        Relay clientsData = PresentationModel.toLiveData(this.clientsState);
        IsDifferentFunction pageFilter = new IsDifferentFunction(this);
        ChatCallback predicateAdapter = new ChatCallback(14, pageFilter);
        clientsData.getClass();
        // IsDifferentFunction gates clientsState before SetTextFunction runs, and the loaded pages are
        // published into clientsList.
        Paginator pageSource = new Paginator<>(clientsData, predicateAdapter);
        // SetTextFunction maps each gated clientsState value, and its output becomes the new
        // clientsList value.
        SetTextFunction nextPageLoader = new SetTextFunction(this);
        ChatCallback functionAdapter = new ChatCallback(22, nextPageLoader);
        Observable pageMapper = new vf.d<>(pageSource, functionAdapter);
        addDisposable(new Wrapped<>(pageMapper).start(PresentationModel.stateSink(this.clientsList)));

        Relay statusData = PresentationModel.toLiveData(this.statusState);
        ReturnFieldLambda selectionFilter = new ReturnFieldLambda(this);
        ChatCallback conditionAdapter = new ChatCallback(12, selectionFilter);
        statusData.getClass();
        Paginator selectionSource = new Paginator<>(statusData, conditionAdapter);
        ReloadAction selectionMapper = new ReloadAction(this);
        ChatCallback castingMapper2 = new ChatCallback(15, selectionMapper);
        Observable selectionMapped = new vf.d<>(selectionSource, castingMapper2);
        // Unlike the other two, this pipeline ends in subscribe with MergeItems as consumer and
        // pf.a_2.e as error consumer, not in start with a sink.
        Observable selectionOutput = new Wrapped<>(selectionMapped);
        MergeItems selectionHandler = new MergeItems(this);
        // A next-page request passes while the last load brought clients (ReturnFieldLambda), loads
        // the next page (ReloadAction), and MergeItems appends it.
        addDisposable(selectionOutput.subscribe(new ChatCallback(15, selectionHandler), pf.a_2.e));
    }
}
