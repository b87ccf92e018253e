/*
 * Paged view model for one client, built from an ItemGroup header and pages of
 * ClientPurchaseEntity. Relay-backed states receive UI input, and init wires each into its own
 * chain: balance changes, comment edits, link events, purchase removal and field edits. Each chain
 * is kept through addDisposable. Items follow the loaded group, and startLoading runs after every
 * subscription is in place. Nested types carry contact-field kinds, edit drafts and balance
 * attachments.
 */
package app.chat;

import android.net.Uri;

import java.util.List;

import app.ui3.CameraFragment;
import app.host.FieldStore;
import app.market.ItemGroup;
import app.model2.ClientEntity;
import app.model2.ClientPurchaseEntity;
import app.state.RelayDelegates;
import app.state.State;
import app.state.StateDelegates;
import app.state.States;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class OrderChatModel extends PagedViewModel<ItemGroup, ClientPurchaseEntity> {
    /**
     * Client id used both for the header request and for every page request.
     */
    public final long chatId;
    public final CameraFragment owner;
    public final n3.o0_2 linkState;
    public final ph.a_2<ContactField, Unit> linkAction;
    public final n3.o0_2 nameState;
    public final n3.o0_2 indexState;
    public final ph.a_2<Unit, Unit> nameAction;
    public final n3.o0_2 fioState;
    public final ph.a_2<ClientPurchaseEntity, Unit> indexAction;
    public final n3.o0_2 phoneState;
    public final ph.a_2<ChangeKind, Attachment> fioAction;
    public final ph.a_2<Attachment, Attachment> selectedAction;
    public final State<Boolean> progressState;
    public final m5.c_2 controller;
    public final State<ClientEntity> productState;

    public OrderChatModel(long j10, CameraFragment cameraFragment) {
        this.chatId = j10;
        this.owner = cameraFragment;
        // Each input state starts with null; init subscribes to the relays behind them.
        this.linkState = RelayDelegates.create(this, null);
        this.linkAction = g8.a_2.C(this);
        this.nameState = RelayDelegates.create(this, null);
        this.indexState = RelayDelegates.create(this, null);
        this.nameAction = g8.a_2.C(this);
        this.fioState = RelayDelegates.create(this, null);
        this.indexAction = g8.a_2.C(this);
        this.phoneState = RelayDelegates.create(this, null);
        this.fioAction = g8.a_2.C(this);
        this.selectedAction = g8.a_2.C(this);
        this.progressState = StateDelegates.createDefault(this, null, null, 7);
        this.controller = bc.a_2.A(this);
        // Client entity derived from the current item group
        final class SourceFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 groups = OrderChatModel.this.data.observe();
                IndexedFunction mapper = new IndexedFunction(6, ExtractFieldLambda.INSTANCE);
                return new wf.a0_2<>(groups, mapper);
            }

            public SourceFactory() {
                super(0);
            }
        }
        // The product state is derived from data through SourceFactory instead of being set
        // directly.
        this.productState = StateDelegates.createDefault(this, null, new SourceFactory(), 3);
    }

    @Override
    public final void init() {
        super.init();
        // Balance changes run map, transform, load and consume, then a second map, transform and load
        // on the result. Each chain's subscription is handed to addDisposable.
        Relay phoneChanges = States.relayOf(this.fioState);
        // The relay read by this chain is fioState's, although the locals are named phone. Its
        // first map step is IndexedFunction 4 over TypeLoader2.
        TypeLoader2 phoneInputMapper = new TypeLoader2(this);
        IndexedFunction phoneMapper = new IndexedFunction(4, phoneInputMapper);
        phoneChanges.getClass();
        vf.d phoneMapped = new vf.d<>(phoneChanges, phoneMapper);
        InsertActionMapper phoneInputTransform = new InsertActionMapper(this);
        IndexedTransform phoneTransform = new IndexedTransform(5, phoneInputTransform);
        vf.d phoneTransformed = new vf.d<>(phoneMapped, phoneTransform);
        DataMappingLambda phoneInputLoader = new DataMappingLambda(this);
        IndexedLoader phoneLoader = new IndexedLoader(18, phoneInputLoader);
        vf.e_2 phoneLoaded = new vf.e_2<>(phoneTransformed, phoneLoader);
        UpdateCounterLambda phoneInputConsumer = new UpdateCounterLambda(this);
        IndexedCallback phoneConsumer = new IndexedCallback(10, phoneInputConsumer);
        pf.a_2.d emptyAction = pf.a_2.d;
        // UpdateCounterLambda sees each loaded value before the result stage maps it again.
        wf.i_2 phoneConsumed = phoneLoaded.j(phoneConsumer, emptyAction);
        ResultStreamMapper phoneResultMapper = new ResultStreamMapper(this);
        IndexedFunction resultMapper = new IndexedFunction(5, phoneResultMapper);
        vf.d resultMapped = new vf.d<>(phoneConsumed, resultMapper);
        LoadDataMapper phoneResultTransform = new LoadDataMapper(this);
        IndexedTransform resultTransform = new IndexedTransform(6, phoneResultTransform);
        vf.d resultTransformed = new vf.d<>(resultMapped, resultTransform);
        ReceiptLoader phoneResultLoader = new ReceiptLoader(this);
        IndexedLoader resultLoader = new IndexedLoader(19, phoneResultLoader);
        Completable phoneCompletion = new vf.c_2<>(resultTransformed, resultLoader);
        BalanceErrorHandler2 phoneResultHandler = new BalanceErrorHandler2(this);
        // doOnError comes before retry, so BalanceErrorHandler2 sees each failure. retry() with no
        // count then subscribes the whole chain to the relay again, so one failed change does not
        // stop later ones.
        addDisposable(phoneCompletion.doOnError(new IndexedCallback(11, phoneResultHandler)).retry().subscribe());
        // Comment edits are skipped while progressState is set; each one is saved through
        // SendCommentMapper, which also puts the comment on the client.
        wf.a0_2 nameWithProgress = bc.a_2.Z(States.relayOf(this.nameState), this.progressState);
        SendCommentMapper nameSubmitTransform = new SendCommentMapper(this);
        IndexedTransform submitTransform = new IndexedTransform(3, nameSubmitTransform);
        Completable nameSubmitted = new vf.c_2<>(nameWithProgress, submitTransform);
        BalanceErrorHandler nameSubmitErrorHandler = new BalanceErrorHandler(this);
        // Errors from the comment chain go to BalanceErrorHandler; retry keeps the chain subscribed.
        addDisposable(nameSubmitted.doOnError(new IndexedCallback(8, nameSubmitErrorHandler)).retry().subscribe());
        Relay linkChanges = States.relayOf(this.linkState);
        linkChanges.getClass();
        Observable linkEvents = new wf.e0_2<>(linkChanges);
        EventForwarder linkConsumer = new EventForwarder(this);
        // Each link event goes to EventForwarder through IndexedObserver 10; pf.a_2.e takes
        // errors.
        addDisposable(linkEvents.subscribe(new IndexedObserver(10, linkConsumer), pf.a_2.e));
        Relay indexChanges = States.relayOf(this.indexState);
        DataToUpdateAction indexFilter = new DataToUpdateAction(this);
        IndexedPredicate indexPredicate = new IndexedPredicate(6, indexFilter);
        indexChanges.getClass();
        // Each remove click is confirmed through indexAction (DataToUpdateAction); SendRequest then
        // takes the client out of that purchase and the card loads again.
        addDisposable(new wf.p_2<>(new vf.d<>(indexChanges, indexPredicate), new IndexedLoader(20, new SendRequest(this))).j().k());
        // This chain reads phoneState, despite the fio names on its locals.
        Relay fioChanges = States.relayOf(this.phoneState);
        // Each edited value is checked by LinkValidator, saved by ReviewLoader and then put on the
        // client by StateUpdater, which also closes the edit dialog.
        IndexedTransform fioTransform = new IndexedTransform(4, LinkValidator.INSTANCE);
        fioChanges.getClass();
        vf.e_2 fioTransformed = new vf.e_2<>(fioChanges, fioTransform);
        ReviewLoader fioInputLoader = new ReviewLoader(this);
        IndexedLoader fioLoader = new IndexedLoader(17, fioInputLoader);
        Completable fioCompletion = new vf.e_2<>(fioTransformed, fioLoader).doOnNext(new IndexedCallback(9, new StateUpdater(this))).ignoreElements();
        ChangeValueErrorHandler fioResultHandler = new ChangeValueErrorHandler(this);
        // ChangeValueErrorHandler runs for each failure; retry then resubscribes, so later edits
        // are still checked and saved.
        addDisposable(fioCompletion.doOnError(new IndexedCallback(9, fioResultHandler)).retry().subscribe());
        wf.a_2 groups = this.data.observe();
        IndexedLoader itemsGetter = new IndexedLoader(16, ChatTextSelector.INSTANCE);
        // ChatTextSelector turns each ItemGroup into its items list, which is written through
        // States.setter into items.
        addDisposable(new wf.a0_2<>(groups, itemsGetter).w(States.setter(this.items)));
        startLoading();
    }

    @Override
    public final Single<ItemGroup> createSource() {
        // The header request goes to the clients service by chatId; it is the Single the base
        // class loads first.
        return this.appComponent.getClients().observeClientById(this.chatId);
    }

    @Override
    public final Maybe<List<ClientPurchaseEntity>> fetchPage(int i10) {
        // The page number is shifted by one. If ProgressBinder has raised page from 0 to 1, this
        // requests page 2.
        return this.appComponent.getClients().observePagedClients(i10 + 1, this.chatId);
    }

    /**
     * Each constant carries the FieldStore.FieldKind it edits; for example, VALUE_FIO maps to
     * FIO_RECEIVE.
     */
    public enum ContactField {
        VALUE_VK(FieldStore.FieldKind.VK_LINK),
        VALUE_OK(FieldStore.FieldKind.OK_LINK),
        VALUE_PHONE(FieldStore.FieldKind.PHONE),
        VALUE_NAME(FieldStore.FieldKind.NAME),
        VALUE_INDEX(FieldStore.FieldKind.INDEX),
        VALUE_FIO(FieldStore.FieldKind.FIO_RECEIVE);

        public final FieldStore.FieldKind field;

        ContactField(FieldStore.FieldKind fieldKind) {
            this.field = fieldKind;
        }
    }

    /**
     * Holds one field being edited: text and kind are fixed at creation, and value starts empty
     * and can be reassigned.
     */
    public static final class Draft {
        public final String text;
        public final ContactField kind;
        public String value;

        public Draft(String str, ContactField contactField) {
            yg.i_2.f("type", contactField);
            this.text = str;
            this.kind = contactField;
            this.value = "";
        }
    }

    public enum ChangeKind {
        ADD,
        DEL
    }

    public static final class Attachment {
        public ChangeKind type;
        public final String countText;
        public final String title;
        public long id;
        public Uri imageUri;

        /**
         * id starts at -1 and imageUri at Uri.EMPTY instead of null. type is left unset and must
         * be assigned before getCount is called.
         */
        public Attachment(String str, String str2) {
            this.countText = str;
            this.title = str2;
            this.id = -1L;
            Uri uri = Uri.EMPTY;
            yg.i_2.e("EMPTY", uri);
            this.imageUri = uri;
        }

        // A removal counts as a negative amount
        public final int getCount() {
            // An unset type never reaches parseInt: the branch ends in throw null, which raises
            // NullPointerException unless yg.i_2.m throws first.
            ChangeKind changeKind = this.type;
            if (changeKind == null) {
                yg.i_2.m("type");
                throw null;
            }
            // countText must be a decimal int: "3" gives 3 for ADD and -3 for DEL, and "abc"
            // throws NumberFormatException.
            int iParseInt = Integer.parseInt(this.countText);
            return changeKind == ChangeKind.DEL ? iParseInt * (-1) : iParseInt;
        }
    }
}
