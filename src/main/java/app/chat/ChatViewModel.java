/*
 * Backs the broker screen: its data is a Broker card loaded by chatId, and user input arrives on
 * InputAction relays, Flags and dialog channels created in the constructor. onStart turns each
 * action into a reactive chain of filters and switch, flat or concat maps that ends in a handler
 * bound to this view model. Each chain is handed to untilDestroy, so its subscription is tied to
 * the view model's lifetime. The chains share state only through this object: data, appComponent
 * and the dialog channels the handlers send to.
 */
package app.chat;

import app.stories.StoryCard;
import app.common.SwitchAdapter;
import app.dialogs.EventChannels;
import app.channel.DialogChannel;
import app.flags.Flags;
import app.forms.ChainAdapter;
import app.functions.ArgumentChecks;
import app.functions.DefaultHandlers;
import app.input.InputAction;
import app.lists.RelayAdapter;
import app.market.Broker;
import app.mixed.ConcatMapCompletable;
import app.mixed.SwitchMapCompletable;
import app.mixed.SwitchMapMaybeObservable;
import app.mixed.SwitchMapSingleObservable;
import app.model2.ActionItemEntity;
import app.model2.Credentials;
import app.model2.SelectPurchase;
import app.observable.DoOnEachObservable;
import app.observable.FilterObservable;
import app.observable.FlatMapObservable;
import app.observable.MapObservable;
import app.observable.RetryObservable;
import app.observable.StateObservable;
import app.observable.SwitchMapObservable;
import app.presentation.Bindings;
import app.presentation.PresentationModel;
import app.presentation.StateHolder;
import app.presentation.States;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.ui3.PageBinder;
import app.widget.Flag;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * BaseViewModel is parameterised with Broker, which makes data hold the card produced by
 * createSource.
 */
public final class ChatViewModel extends BaseViewModel<Broker> {
    public SelectPurchase selectedPurchase;
    /**
     * The only input to createSource, so it decides which broker card is loaded.
     */
    public final long chatId;
    public final PageBinder source;
    public final InputAction saveAction;
    public final InputAction syncAction;
    public final InputAction submitAction;
    public final InputAction chooseAction;
    public final InputAction addAction;
    public final InputAction addSelectedAction;
    public final InputAction requestAction;
    public final InputAction updateAction;
    public final InputAction removeAction;
    public final Flag messageFlag;
    public final InputAction editAction;
    public final InputAction countersAction;
    public final InputAction chatListAction;
    public final InputAction trackAction;
    public final Flag noticeFlag;
    public final Flag errorFlag;
    /**
     * The type arguments give what is sent and what comes back: this dialog takes a list of
     * purchases and returns the one picked.
     */
    public final DialogChannel<List<SelectPurchase>, SelectPurchase> movePurchaseDialog;
    public final DialogChannel<Unit, Unit> confirmDialog;
    /**
     * Sends nothing and returns the Credentials entered by the user.
     */
    public final DialogChannel<Unit, Credentials> credentialsDialog;
    public final DialogChannel<String, Unit> infoDialog;
    /**
     * Sends nothing and returns the entered sum as a String.
     */
    public final DialogChannel<Unit, String> inputSumDialog;
    /**
     * Sends a list of action items and returns the chosen one.
     */
    public final DialogChannel<List<ActionItemEntity>, ActionItemEntity> actionListDialog;
    public final DialogChannel<Unit, Unit> approveDialog;
    public final DialogChannel<String, Unit> alertDialog;
    public final DialogChannel<String, Unit> warningDialog;
    public final DialogChannel<String, Unit> resultDialog;
    public final Flag closeFlag;
    public final InputAction reloadAction;
    /**
     * Filled lazily from the VisibleChats factory built in the constructor.
     */
    public final StateHolder<StoryCard> visibleChats;
    public final StateHolder<List<StoryCard>> chatSearchResults;
    public final StateHolder<Credentials> currentInfo;
    // The snackbar messages of the screen ("success_send_action", "success_move_purchase" ...).
    public final app.ui.WrappedBinding scrollSubject = bc.a_2.A(this);
    // The loaded broker card, as the broker screen reads it.
    public final app.presentation.Flag<Broker> brokerInfo = data;
    // The names the shared dispatchers read: a new balance request reloads the card and shows its
    // message; a picked receipt and the phone row go to their actions.
    public final app.live.ObservableField stateKey = reloadSignal;
    /**
     * Holds the same object as scrollSubject, so either name reaches the same binding.
     */
    public final app.ui.WrappedBinding toastMessage = scrollSubject;
    /**
     * Assigned in the constructor to addSelectedAction itself, so it feeds the addSelected chain
     * and is not a separate relay.
     */
    public final InputAction pinnedState;
    /**
     * The same object as countersAction, so emitting here drives the counters chain.
     */
    public final InputAction messagesState;

    /**
     * Field initialisers at the declarations run before this body. The aliases pinnedState and
     * messagesState are assigned only after addSelectedAction and countersAction exist; moving
     * those two lines earlier would make the aliases null.
     */
    public ChatViewModel(long chatId, PageBinder source) {
        this.chatId = chatId;
        this.source = source;
        saveAction = Bindings.create(this, null);
        syncAction = Bindings.create(this, null);
        submitAction = Bindings.create(this, null);
        chooseAction = Bindings.create(this, null);
        addAction = Bindings.create(this, null);
        addSelectedAction = Bindings.create(this, null);
        requestAction = Bindings.create(this, null);
        updateAction = Bindings.create(this, null);
        removeAction = Bindings.create(this, null);
        messageFlag = Flags.create(this);
        editAction = Bindings.create(this, null);
        countersAction = Bindings.create(this, null);
        chatListAction = Bindings.create(this, null);
        trackAction = Bindings.create(this, null);
        noticeFlag = Flags.create(this);
        errorFlag = Flags.create(this);
        movePurchaseDialog = EventChannels.create(this);
        confirmDialog = EventChannels.create(this);
        credentialsDialog = EventChannels.create(this);
        infoDialog = EventChannels.create(this);
        inputSumDialog = EventChannels.create(this);
        actionListDialog = EventChannels.create(this);
        approveDialog = EventChannels.create(this);
        alertDialog = EventChannels.create(this);
        warningDialog = EventChannels.create(this);
        resultDialog = EventChannels.create(this);
        closeFlag = Flags.create(this);
        reloadAction = Bindings.create(this, null);
        pinnedState = addSelectedAction;
        messagesState = countersAction;
        // Builds the stream for visibleChats from the data stream. Each data item is mapped,
        // filtered and mapped again, then debounced for 250 ms so that only the last item of a
        // burst passes. For example, data arriving at 0, 100 and 200 ms yields a single emission
        // at about 450 ms, built from the third item.
        final class VisibleChats extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StateObservable dataStream = ChatViewModel.this.data.observable();
                LambdaAdapter mapperAdapter = new LambdaAdapter(21, VisibleChatsMapper.INSTANCE);
                MapObservable mapped = new MapObservable<>(dataStream, mapperAdapter);
                HandlerAdapter filterAdapter = new HandlerAdapter(25, VisibleChatsFilter.INSTANCE);
                FilterObservable filtered = new FilterObservable<>(mapped, filterAdapter);
                DispatchAdapter resultAdapter = new DispatchAdapter(13, VisibleChatsResult.INSTANCE);
                // debounce is the standard RxJava operator, applied after the filter, so items the
                // filter drops never restart the 250 ms timer.
                return new MapObservable<>(filtered, resultAdapter).debounce(250L, TimeUnit.MILLISECONDS);
            }

            public VisibleChats() {
                super(0);
            }
        }
        visibleChats = States.create(this, null, new VisibleChats(), 3);
        // Unlike visibleChats there is no filter or debounce here: every data item is mapped
        // straight into the search-results list.
        final class ChatSearchResults extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StateObservable dataStream = ChatViewModel.this.data.observable();
                MappingAdapter mappingAdapter = new MappingAdapter(2, ChatSearchMapper.INSTANCE);
                return new MapObservable<>(dataStream, mappingAdapter);
            }

            public ChatSearchResults() {
                super(0);
            }
        }
        chatSearchResults = States.create(this, null, new ChatSearchResults(), 3);
        // Passed no stream factory, unlike the two states above.
        currentInfo = States.create(this, null, null, 6);
    }

    /**
     * startLoading runs before any chain subscribes. Each chain ends in untilDestroy. Where
     * .retry() from io.reactivex is used, an error resubscribes to the relay instead of ending the
     * chain for good.
     */
    @Override
    public final void onStart() {
        super.onStart();
        startLoading();
        // switchMap semantics: a new sync trigger disposes the RefreshStateHandler completable
        // still running for the previous one.
        Observable syncRelay = PresentationModel.observe(syncAction);
        RefreshStateHandler syncHandler = new RefreshStateHandler(this);
        CallbackAdapter syncAdapter = new CallbackAdapter(22, syncHandler);
        untilDestroy(new SwitchMapCompletable<>(syncRelay, syncAdapter).retry().subscribe());
        Observable saveRelay = PresentationModel.observe(saveAction);
        ToggleFavoriteHandler saveHandler = new ToggleFavoriteHandler(this);
        FunctionAdapter saveAdapter = new FunctionAdapter(0, saveHandler);
        untilDestroy(new SwitchMapCompletable<>(saveRelay, saveAdapter).retry().subscribe());
        // Only triggers that pass HasCurrentUserCheck reach SubmitHandler; the others are dropped
        // without any message.
        Observable submitRelay = PresentationModel.observe(submitAction);
        HasCurrentUserCheck submitFilter = new HasCurrentUserCheck(this);
        HandlerAdapter submitFilterAdapter = new HandlerAdapter(23, submitFilter);
        FilterObservable submitFiltered = new FilterObservable<>(submitRelay, submitFilterAdapter);
        SubmitHandler submitHandler = new SubmitHandler(this);
        DispatchAdapter submitAdapter = new DispatchAdapter(3, submitHandler);
        untilDestroy(new SwitchMapCompletable<>(submitFiltered, submitAdapter).retry().subscribe());
        // The choose chain runs in three stages. AttachmentRequestHandler yields a Single,
        // ListMapper2 turns its value into a Maybe (an empty Maybe stops that trigger there), and
        // ChooseHandler performs the final completable work.
        Observable chooseRelay = PresentationModel.observe(this.chooseAction);
        AttachmentRequestHandler chooseRequest = new AttachmentRequestHandler(this);
        CallbackAdapter chooseRequestAdapter = new CallbackAdapter(26, chooseRequest);
        SwitchMapSingleObservable chooseSingle = new SwitchMapSingleObservable<>(chooseRelay, chooseRequestAdapter);
        ListMapper2 chooseResult = new ListMapper2(this);
        LambdaAdapter chooseResultAdapter = new LambdaAdapter(19, chooseResult);
        SwitchMapMaybeObservable chooseMaybe = new SwitchMapMaybeObservable<>(chooseSingle, chooseResultAdapter);
        ChooseHandler chooseHandler = new ChooseHandler(this);
        // kind 0: the link is a Completable, which switchMapCompletable takes
        FunctionAdapter chooseAdapter = new FunctionAdapter(0, chooseHandler);
        Completable chooseCompletable = new SwitchMapCompletable<>(chooseMaybe, chooseAdapter);
        ErrorMessageNotifier chooseErrorHandler = new ErrorMessageNotifier(this);
        // doOnError comes before retry, so ErrorMessageNotifier is told of each failure before the
        // chain resubscribes. With the order reversed, retry would swallow the error first and the
        // notifier would never run.
        untilDestroy(chooseCompletable.doOnError(new ChainAdapter(29, chooseErrorHandler)).retry().subscribe());
        // Both add actions feed one shared pipeline
        Observable addRelay = PresentationModel.observe(addAction);
        ReloadTrigger2 addRequest = new ReloadTrigger2(this);
        FunctionAdapter addRequestAdapter = new FunctionAdapter(9, addRequest);
        SwitchMapMaybeObservable addMaybe = new SwitchMapMaybeObservable<>(addRelay, addRequestAdapter);
        DispatchAdapter addResultAdapter = new DispatchAdapter(10, AddResultMapper.INSTANCE);
        SwitchMapSingleObservable addSingle = new SwitchMapSingleObservable<>(addMaybe, addResultAdapter);
        Observable addSelectedRelay = PresentationModel.observe(addSelectedAction);
        ReceiptUploadHandler addSelectedRequest = new ReceiptUploadHandler(this);
        CallbackAdapter addSelectedAdapter = new CallbackAdapter(29, addSelectedRequest);
        // merge interleaves the two sources as they emit. AddConfirm then switch-maps over the
        // merged stream, so a new item from either add path disposes a confirmation that has not
        // yet finished.
        Observable addMerged = Observable.merge(addSingle, new SwitchMapSingleObservable<>(addSelectedRelay, addSelectedAdapter));
        AddConfirm addConfirm = new AddConfirm(this);
        FunctionAdapter addConfirmAdapter = new FunctionAdapter(10, addConfirm);
        SwitchMapMaybeObservable addConfirmed = new SwitchMapMaybeObservable<>(addMerged, addConfirmAdapter);
        AddHandler addHandler = new AddHandler(this);
        DispatchAdapter addAdapter = new DispatchAdapter(11, addHandler);
        Completable addCompletable = new SwitchMapCompletable<>(addConfirmed, addAdapter);
        OperationErrorHandler addErrorHandler = new OperationErrorHandler(this);
        untilDestroy(addCompletable.doOnError(new LambdaAdapter(19, addErrorHandler)).retry().subscribe());
        // The chat-list chain fetches the list, maps it, and lets EmptyCheckHandler yield at most
        // one selection, which DataSaver then processes.
        Observable chatListRelay = PresentationModel.observe(chatListAction);
        FetchChatList fetchChatList = new FetchChatList(this);
        LambdaAdapter fetchChatListAdapter = new LambdaAdapter(16, fetchChatList);
        SwitchMapSingleObservable chatListSingle = new SwitchMapSingleObservable<>(chatListRelay, fetchChatListAdapter);
        ChatListMapper chatListMapper = new ChatListMapper(this);
        FunctionAdapter chatListMapperAdapter = new FunctionAdapter(29, chatListMapper);
        MapObservable chatListMapped = new MapObservable<>(chatListSingle, chatListMapperAdapter);
        EmptyCheckHandler chatListSelect = new EmptyCheckHandler(this);
        DispatchAdapter chatListSelectAdapter = new DispatchAdapter(4, chatListSelect);
        SwitchMapMaybeObservable chatListSelected = new SwitchMapMaybeObservable<>(chatListMapped, chatListSelectAdapter);
        DataSaver chatListHandler = new DataSaver(this);
        // The move's Single (its result acted on in PurchaseTypeHandler) completes the step.
        io.reactivex.functions.Function chatListAdapter = purchase -> ((Single) chatListHandler.invoke(purchase)).ignoreElement();
        ArgumentChecks.verifyPositive(2, "capacityHint");
        // concatMap runs one DataSaver step at a time in arrival order: a second selection waits
        // until the first move completes instead of cancelling it.
        Completable chatListCompletable = new ConcatMapCompletable<>(chatListSelected, chatListAdapter);
        OperationErrorHandler4 chatListErrorHandler = new OperationErrorHandler4(this);
        untilDestroy(chatListCompletable.doOnError(new LambdaAdapter(15, chatListErrorHandler)).retry().subscribe());
        Observable trackRelay = PresentationModel.observe(trackAction);
        LoadingDoneHandler trackHandler = new LoadingDoneHandler(this);
        FunctionAdapter trackAdapter = new FunctionAdapter(8, trackHandler);
        // This chain has no retry, so its first error ends the subscription and later track
        // actions are ignored.
        untilDestroy(new MapObservable<>(trackRelay, trackAdapter).subscribe());
        // requestAction is observed twice below. Each trigger reaches both the RequestFilter chain
        // and the IsNullBalancePredicate chain, and each filter decides on its own whether to pass
        // the trigger.
        InputAction request = requestAction;
        Observable requestRelay = PresentationModel.observe(request);
        RequestFilter requestFilter = new RequestFilter(this);
        SwitchAdapter requestFilterAdapter = new SwitchAdapter(28, requestFilter);
        FilterObservable requestFiltered = new FilterObservable<>(requestRelay, requestFilterAdapter);
        RequestHandler requestHandler = new RequestHandler(this);
        DispatchAdapter requestAdapter = new DispatchAdapter(6, requestHandler);
        SwitchMapObservable requestSwitched = new SwitchMapObservable<>(requestFiltered, requestAdapter);
        untilDestroy(new RetryObservable<>(requestSwitched).subscribe());
        Observable requestCheckRelay = PresentationModel.observe(request);
        IsNullBalancePredicate requestCheck = new IsNullBalancePredicate(this);
        SwitchAdapter requestCheckAdapter = new SwitchAdapter(29, requestCheck);
        FilterObservable requestChecked = new FilterObservable<>(requestCheckRelay, requestCheckAdapter);
        RequestSingle requestSingle = new RequestSingle(this);
        LambdaAdapter requestSingleAdapter = new LambdaAdapter(18, requestSingle);
        SwitchMapSingleObservable requestSingleObservable = new SwitchMapSingleObservable<>(requestChecked, requestSingleAdapter);
        ReloadRatingLambda requestMaybe = new ReloadRatingLambda(this);
        FunctionAdapter requestMaybeAdapter = new FunctionAdapter(6, requestMaybe);
        SwitchMapMaybeObservable requestMaybeObservable = new SwitchMapMaybeObservable<>(requestSingleObservable, requestMaybeAdapter);
        RequestFollowUp requestFollowUp = new RequestFollowUp(this);
        DispatchAdapter requestFollowUpAdapter = new DispatchAdapter(7, requestFollowUp);
        SwitchMapMaybeObservable requestFollowUpObservable = new SwitchMapMaybeObservable<>(requestMaybeObservable, requestFollowUpAdapter);
        RequestResult requestResult = new RequestResult(this);
        CallbackAdapter requestResultAdapter = new CallbackAdapter(25, requestResult);
        Observable requestResults = new SwitchMapSingleObservable<>(requestFollowUpObservable, requestResultAdapter);
        OperationErrorHandler6 requestErrorHandler = new OperationErrorHandler6(this);
        LambdaAdapter requestErrorAdapter = new LambdaAdapter(17, requestErrorHandler);
        DefaultHandlers.EmptyConsumer emptyConsumer = DefaultHandlers.EMPTY_CONSUMER;
        // DoOnEachObservable receives an empty next-consumer and the error adapter, so only
        // failures reach OperationErrorHandler6.
        DoOnEachObservable requestWithErrors = new DoOnEachObservable<>(requestResults, emptyConsumer, requestErrorAdapter);
        untilDestroy(new RetryObservable<>(requestWithErrors).subscribe());
        Observable reloadRelay = PresentationModel.observe(reloadAction);
        ReloadFilter reloadFilter = new ReloadFilter(this);
        HandlerAdapter reloadFilterAdapter = new HandlerAdapter(24, reloadFilter);
        FilterObservable reloadFiltered = new FilterObservable<>(reloadRelay, reloadFilterAdapter);
        ValueProviderLambda reloadRequest = new ValueProviderLambda(this);
        DispatchAdapter reloadRequestAdapter = new DispatchAdapter(8, reloadRequest);
        // ValueProviderLambda maps each trigger synchronously; only the FetchPageMapper step after
        // it is asynchronous and switch-mapped.
        MapObservable reloadMapped = new MapObservable<>(reloadFiltered, reloadRequestAdapter);
        FetchPageMapper reloadResult = new FetchPageMapper(this);
        LambdaAdapter reloadResultAdapter = new LambdaAdapter(17, reloadResult);
        Observable reloadResults = new SwitchMapSingleObservable<>(reloadMapped, reloadResultAdapter);
        ErrorResetHandler reloadErrorHandler = new ErrorResetHandler(this);
        DoOnEachObservable reloadWithErrors = new DoOnEachObservable<>(reloadResults, emptyConsumer, new DispatchAdapter(0, reloadErrorHandler));
        untilDestroy(new RetryObservable<>(reloadWithErrors).subscribe());
        // updateAction is also observed twice. ReadyCheck gates the UpdateRequest chain, and
        // NoActiveDocFilter gates the UpdateCall chain, whose mapped results go to SaveIdFn.
        InputAction update = updateAction;
        Observable updateRelay = PresentationModel.observe(update);
        ReadyCheck updateFilter = new ReadyCheck(this);
        LambdaAdapter updateFilterAdapter = new LambdaAdapter(0, updateFilter);
        FilterObservable updateFiltered = new FilterObservable<>(updateRelay, updateFilterAdapter);
        UpdateRequest updateRequest = new UpdateRequest(this);
        CallbackAdapter updateRequestAdapter = new CallbackAdapter(24, updateRequest);
        SwitchMapObservable updateSwitched = new SwitchMapObservable<>(updateFiltered, updateRequestAdapter);
        untilDestroy(new RetryObservable<>(updateSwitched).subscribe());
        Observable updateCheckRelay = PresentationModel.observe(update);
        NoActiveDocFilter updateCheck = new NoActiveDocFilter(this);
        CallbackAdapter updateCheckAdapter = new CallbackAdapter(25, updateCheck);
        FilterObservable updateChecked = new FilterObservable<>(updateCheckRelay, updateCheckAdapter);
        UpdateCall updateCall = new UpdateCall(this);
        FunctionAdapter updateCallAdapter = new FunctionAdapter(4, updateCall);
        SwitchMapObservable updateCalled = new SwitchMapObservable<>(updateChecked, updateCallAdapter);
        MappingFunction updateMapper = new MappingFunction(this, 0);
        Observable updateMapped = new MapObservable<>(updateCalled, updateMapper);
        ShowErrorHandler2 updateErrorHandler = new ShowErrorHandler2(this);
        DoOnEachObservable updateWithErrors = new DoOnEachObservable<>(updateMapped, emptyConsumer, new RelayAdapter(27, updateErrorHandler));
        Observable updateRetried = new RetryObservable<>(updateWithErrors);
        SaveIdFn updateResultHandler = new SaveIdFn(this);
        LambdaAdapter updateResultAdapter = new LambdaAdapter(16, updateResultHandler);
        DefaultHandlers.ErrorConsumer errorConsumer = DefaultHandlers.ERROR_CONSUMER;
        // SaveIdFn receives each mapped result; the error consumer handles anything that still
        // arrives as an error.
        untilDestroy(updateRetried.subscribe(updateResultAdapter, errorConsumer));
        Observable removeRelay = PresentationModel.observe(removeAction);
        RateFn removeRequest = new RateFn(this);
        // The rating's call completes, then one item lets the card reload (kind 5 cast the call to Boolean).
        io.reactivex.functions.Function removeRequestAdapter = rating -> ((Completable) removeRequest.invoke(rating)).andThen(Observable.just(Unit.INSTANCE));
        // flatMap lets several rating calls run at once. andThen emits its single Unit only after
        // the call completes, so a failed call produces no item for RemoveResultHandler.
        FlatMapObservable removeRequested = new FlatMapObservable<>(removeRelay, removeRequestAdapter);
        RemoveResultHandler removeResultHandler = new RemoveResultHandler(this);
        DispatchAdapter removeResultAdapter = new DispatchAdapter(5, removeResultHandler);
        SwitchMapObservable removeSwitched = new SwitchMapObservable<>(removeRequested, removeResultAdapter);
        untilDestroy(new RetryObservable<>(removeSwitched).subscribe());
        Observable editRelay = PresentationModel.observe(editAction);
        EditRequest editRequest = new EditRequest(this);
        DispatchAdapter editRequestAdapter = new DispatchAdapter(9, editRequest);
        // flatMap runs every EditRequest in parallel; the switchMap that follows keeps only the
        // newest credentials call.
        FlatMapObservable editRequested = new FlatMapObservable<>(editRelay, editRequestAdapter);
        CredentialsLoginHandler editResult = new CredentialsLoginHandler(this);
        // The withdrawal's call completes, then one item lets the card reload (as the rating's above).
        io.reactivex.functions.Function editResultAdapter = creds -> ((Completable) editResult.invoke(creds)).andThen(Observable.just(Unit.INSTANCE));
        SwitchMapObservable editSwitched = new SwitchMapObservable<>(editRequested, editResultAdapter);
        Observable editRetried = new RetryObservable<>(editSwitched);
        EditResultHandler editResultHandler = new EditResultHandler(this);
        untilDestroy(editRetried.subscribe(new LambdaAdapter(18, editResultHandler), errorConsumer));
        Observable countersRelay = PresentationModel.observe(countersAction);
        FetchCounters fetchCounters = new FetchCounters(this);
        CallbackAdapter fetchCountersAdapter = new CallbackAdapter(27, fetchCounters);
        // Counter fetches run in parallel through flatMap, while CountersHandler switch-maps over
        // their results, so an older handler stream is disposed when newer counters arrive.
        FlatMapObservable countersFetched = new FlatMapObservable<>(countersRelay, fetchCountersAdapter);
        CountersHandler countersHandler = new CountersHandler(this);
        LambdaAdapter countersAdapter = new LambdaAdapter(20, countersHandler);
        SwitchMapObservable countersSwitched = new SwitchMapObservable<>(countersFetched, countersAdapter);
        untilDestroy(new RetryObservable<>(countersSwitched).subscribe());
        Observable updates = this.appComponent.getUtil().eventStream();
        UpdateItemsLambda updatesHandler = new UpdateItemsLambda(this);
        // The util event stream is subscribed without retry, so an error reaches the error
        // consumer and ends the updates for this view model.
        untilDestroy(updates.subscribe(new LambdaAdapter(14, updatesHandler), errorConsumer));
    }

    @Override
    public final Single<Broker> createSource() {
        // The data source is the card of the broker with this view model's chatId.
        return appComponent.getBroker().loadEntry(chatId);
    }

    /** The signed-in user, or null; the broker screen shows the vote controls only with one. */
    public final app.model2.UserEntity getUser() {
        return getState();
    }

    /**
     * A plain holder of a delay in milliseconds and an attempt count, both fixed in the
     * constructor.
     */
    public static final class RetryPolicy {
        public final long delayMs;
        public final int attempts;

        public RetryPolicy(long j, int i) {
            this.delayMs = j;
            this.attempts = i;
        }
    }
}
