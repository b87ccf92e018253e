/*
 * Chat screen view model for one dialog: the constructor creates observable state inputs, one-shot
 * action inputs and dialog channels, and the getters hand them to the screen under its own names.
 * bindStreams turns each action relay into a reactive pipeline registered with addStartDisposable.
 * connect drops the previous connection's subscriptions, subscribes to the chat service's live
 * streams and appends a history page to messages2. disconnect sends the close request and keeps
 * that subscription in disposables, which the next connect clears. messages2, attachPhotos and
 * tipHandlers are shared state read and written by these pipelines.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import app.action.ActionInput;
import app.binding.Bindings;
import app.event.EventChannel;
import app.host.OrderStore;
import app.lambda.MergedConsumer;
import app.lambda.MergedFunction;
import app.lambda.MergedMapper;
import app.model2.PhotoEntity;
import app.model2.UserEntity;
import app.output.ViewBindings;
import app.remote.ChatService;
import app.remote.ServiceLocator;
import app.purchase2.MainViewModel;
import app.state.ObservableBinder;
import app.state.ObservableInput;
import app.state.Observers;
import app.state.StateStreams;
import app.photo.DelegatingCallback;
import app.stream.MergedPredicate;
import app.ui3.CameraFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.EventStatusEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import ru.valtatra.baza.pojo.chat.TipEntity;
import ru.valtatra.baza.pojo.chat.TipType4Info;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

// a chat module presenter
public final class ChatPresenter extends SegmentViewModelBase {

  /**
   * Dialog id passed to clearMessages, fetchPage and fetchOrders; the user id below goes to most
   * other service calls.
   */
  public final long chatId;
  public final long userId;
  public final CameraFragment session;
  /**
   * Taken from the base class's appComponent in a field initializer, which runs after
   * super(userId) and before the constructor body, so InitialStateLoader and every pipeline can
   * already reach it.
   */
  public final ServiceLocator serviceLocator = appComponent;

  /**
   * canSend is the progress of a load of older messages (locationShare) in bindStreams.
   */
  public final ObservableInput<Boolean> canSend;
  /**
   * Gate for sending recordings and edits in bindStreams (Bindings.whileEnabled); InputClearer
   * also reacts to each change.
   */
  public final ObservableInput<Boolean> isOnline;
  public final ObservableInput<OrderStore.ConnectionState> chatInfo;
  public final ObservableInput<EventStatusEntity> eventStatus;
  public final ObservableInput<ChatService.EventInput> uploadState;
  /**
   * Message list shown by the chat; HistoryMerger replaces it with a longer list, and connect
   * reads it to choose the history key.
   */
  public final ObservableInput<List<MessageEntity>> messages2;
  public final ObservableInput<List<MessageEntity.Sticker>> stickers;
  public final ObservableInput<List<MessageEntity.Sticker>> recentStickers;
  /**
   * Attachments of the message being written; starts as an empty list, not null, so its stream
   * feeds the send-button merge from the start.
   */
  public final ObservableInput<List<AttachPhoto>> attachPhotos;

  public final ObservableInput<String> draftText;
  public final ObservableInput<Boolean> isTyping;
  public final ObservableInput<MessageType> inputMode;
  public final ObservableInput<Boolean> isSelectionMode;
  /**
   * Only tips whose type has an entry in tipHandlers are stored here (TipsFilter).
   */
  public final ObservableInput<List<TipEntity>> tips;

  // single action
  public final ActionInput replyTo;
  public final ActionInput pinnedMessage;
  public final ActionInput editingMessage;
  public final ActionInput forwardedMessage;
  public final ActionInput unreadCount;
  public final ActionInput pendingSticker;
  public final ActionInput mediaProgress;
  public final ActionInput audioPlayer;
  public final ActionInput playbackPosition;
  public final ActionInput recordingState;
  public final ActionInput stickerSelection;
  public final ActionInput gifSelection;
  public final ActionInput likeCount;
  public final ActionInput dislikeCount;
  public final ActionInput photoDraft;
  public final ActionInput locationShare;
  public final ActionInput typingChanges;
  public final ActionInput panelActions;

  /**
   * Same object as panelActions (set in the constructor), so a value sent to either goes through
   * TipCheck and TipDispatcher.
   */
  public final ActionInput<TipEntity> lastSeen;
  public final ActionInput<String> inputText;
  /**
   * These four come from bc.a_2.A(this) rather than ObservableBinder; the screen reads them
   * through getOpenOrder, getOpenOrderByNumber, getOpenClient and via this field.
   */
  public final m5.c_2 inputCursor;
  public final m5.c_2 scrollPosition;
  public final m5.c_2 loadingFlag;
  public final m5.c_2 errorSink;

  // ui events
  public final EventChannel<TipType4Info, Unit> onTipAction;
  public final EventChannel<List<Long>, Unit> onStickerSelect;
  public final EventChannel<Unit, Unit> onTipDismiss;

  // events
  public final ActionInput typingState;

  /**
   * Tip type number to its handler: types 1, 2 and 4 are put here in bindStreams; a tip of any
   * other type is dropped before it reaches tips.
   */
  public final LinkedHashMap tipHandlers;
  /**
   * Holds only the close-request subscription from disconnect; connect calls clear on it, which
   * disposes a close still running.
   */
  public final CompositeDisposable disposables;

  public boolean connected;
  public long lastMessageTime;
  public Timer reconnectTimer;

  /**
   * Field initializers declared lower in the class (startAction, shareUri, restoreImages,
   * scrollToMessage, unreadSink, openUrl, openPurchases, clearInput) run right after super(userId)
   * and before this body, so they exist before bindStreams uses them.
   */
  public ChatPresenter(long chatId, long userId, CameraFragment session) {
    super(userId);
    this.chatId = chatId;
    this.userId = userId;
    this.session = session;

    // No initial value and no loader for canSend and isOnline, so their whileEnabled gates have no
    // value until the first one is set.
    canSend = Observers.create(this, null, null, 7);
    isOnline = Observers.create(this, null, null, 7);

    // Loader for chatInfo; each invoke asks the chat service to observe history for userId and
    // returns that stream.
    final class InitialStateLoader extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        ChatPresenter presenter = ChatPresenter.this;
        return presenter.serviceLocator.chatService().observeHistory(presenter.userId);
      }

      InitialStateLoader() {
        super(0);
      }
    }
    // Unlike its siblings, chatInfo gets a loader instead of an initial value.
    chatInfo = Observers.create(this, null, new InitialStateLoader(), 3);

    eventStatus = Observers.create(this, null, null, 7);
    uploadState = Observers.create(this, null, null, 7);

    messages2 = Observers.create(this, null, null, 7);
    stickers = Observers.create(this, null, null, 7);
    recentStickers = Observers.create(this, null, null, 7);
    // attachPhotos, draftText, isTyping and inputMode get real initial values, so observers of
    // them receive a value at once.
    attachPhotos = Observers.create(this, EmptyList.INSTANCE, null, 6);

    draftText = Observers.create(this, "", null, 4);
    isTyping = Observers.create(this, Boolean.FALSE, null, 4);
    // The input starts in AUDIO mode, not TEXT.
    inputMode = Observers.create(this, MessageType.AUDIO, null, 6);
    isSelectionMode = Observers.create(this, null, null, 7);
    tips = Observers.create(this, null, null, 7);

    // Each action input starts with no value; a value sent later is delivered once through
    // StateStreams.relay in bindStreams.
    replyTo = ObservableBinder.create(this, null);
    pinnedMessage = ObservableBinder.create(this, null);
    editingMessage = ObservableBinder.create(this, null);
    forwardedMessage = ObservableBinder.create(this, null);
    unreadCount = ObservableBinder.create(this, null);
    pendingSticker = ObservableBinder.create(this, null);
    mediaProgress = ObservableBinder.create(this, null);
    audioPlayer = ObservableBinder.create(this, null);
    playbackPosition = ObservableBinder.create(this, null);
    recordingState = ObservableBinder.create(this, null);
    stickerSelection = ObservableBinder.create(this, null);
    gifSelection = ObservableBinder.create(this, null);
    likeCount = ObservableBinder.create(this, null);
    dislikeCount = ObservableBinder.create(this, null);
    photoDraft = ObservableBinder.create(this, null);
    locationShare = ObservableBinder.create(this, null);
    typingChanges = ObservableBinder.create(this, null);
    panelActions = ObservableBinder.create(this, null);

    // The tapped tips come in through panelActions (TipCheck, TipDispatcher).
    lastSeen = panelActions;
    inputText = ObservableBinder.create(this, null);
    inputCursor = bc.a_2.A(this);
    scrollPosition = bc.a_2.A(this);
    loadingFlag = bc.a_2.A(this);
    errorSink = bc.a_2.A(this);

    onTipAction = ViewBindings.create(this);
    onStickerSelect = ViewBindings.create(this);
    onTipDismiss = ViewBindings.create(this);

    ObservableBinder.register(this);
    // typingState is created only after ObservableBinder.register(this), unlike the other action
    // inputs.
    typingState = ObservableBinder.create(this, null);

    // Filled in bindStreams, not here, so the map is empty until bindStreams has run.
    tipHandlers = new LinkedHashMap<>();
    disposables = new CompositeDisposable();

    // Starts at Long.MAX_VALUE, so any real message time compares as smaller than it.
    this.lastMessageTime = Long.MAX_VALUE;
  }

  /**
   * Mode of the message input; inputMode holds one of these values.
   */
  public static enum MessageType {
    TEXT,
    AUDIO,
    STICKER
  }

  /**
   * Pairs an order draft from OrderStore with the user it belongs to.
   */
  public static final class ChatMember {
    public final OrderStore.OrderDraft member;
    public final UserEntity user;

    public ChatMember(OrderStore.OrderDraft member, UserEntity user) {
      this.member = member;
      this.user = user;
    }
  }

  /**
   * Attachment info with the time the message carrying it was sent.
   */
  public static final class AttachData {
    public final MessageEntity.AttachInfo attachInfo;
    public final long sentAt;

    public AttachData(MessageEntity.AttachInfo attachInfo, long sentAt) {
      this.attachInfo = attachInfo;
      this.sentAt = sentAt;
    }
  }

  /**
   * One attachment tile: the photo and whether it is still being uploaded; two tiles are equal
   * only when both fields match.
   */
  public static final class AttachPhoto {
    public final boolean isLoading;
    public final PhotoEntity photo;

    public AttachPhoto(boolean isLoading, PhotoEntity photo) {
      this.isLoading = isLoading;
      this.photo = photo;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttachPhoto)) return false;
      AttachPhoto that = (AttachPhoto) other;
      boolean otherLoading = that.isLoading;
      if (this.isLoading != otherLoading) return false;
      // Intrinsics.areEqual accepts nulls, so two tiles with null photos and the same flag are
      // equal.
      if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
      return true;
    }

    /**
     * photo must not be null here, since its hashCode is called directly.
     */
    public int hashCode() {
      int loadingBit = this.isLoading ? 1 : 0;
      // The ternary gives loadingBit back unchanged, so the result is 31 * loadingBit + photo
      // hash: a loading tile with photo hash 100 gives 131, the finished tile gives 100.
      return 31 * (loadingBit != 0 ? 1 : loadingBit) + this.photo.hashCode();
    }

    public String toString() {
      return "AttachPhoto(isLoading=" + this.isLoading + ", photo=" + this.photo + ")";
    }
  }

  /**
   * Wires every screen action to its handler chain; each subscription is added through
   * addStartDisposable, and the relays used here start delivering as soon as this method
   * subscribes.
   */
  @Override
  public final void bindStreams() {
    // startAction is the withdraw input; its events pass through CredentialsLoader,
    // EventDispatcher, RefreshTrigger3 and finally CredentialsLambda, in that order.
    Relay startEvents = StateStreams.relay(startAction);
    vf.e_2 startSteps =
            new vf.e_2<>(startEvents, new MergedFunction(29, new CredentialsLoader(this)));
    wf.a0_2 dialogStream =
            new wf.a0_2<>(startSteps, new MergedMapper(28, new EventDispatcher(this)));
    vf.d paymentStream =
            new vf.d<>(dialogStream, new MergedPredicate(12, new RefreshTrigger3(this)));
    MergedConsumer dialogHolder = new MergedConsumer(19, new CredentialsLambda(this));
    pf.b_2.b(2, "capacityHint");
    Completable startCompletable = new vf.b_2<>(paymentStream, dialogHolder);
    // doOnError shows the failure (ShowOperationErrorHandler), and retry then resubscribes, so one
    // failed withdraw does not end the chain for later clicks.
    addStartDisposable(
            startCompletable.doOnError(new MergedConsumer(17, new ShowOperationErrorHandler(this))).retry().subscribe());

    // tip types handled by this screen
    tipHandlers.put(1, new TipCopyAction(this));
    tipHandlers.put(2, new TextModeAction(this));
    tipHandlers.put(4, new Type4TipAction(this));

    Observable chatInfoStream = chatInfo.observe();
    // Shared onError callback passed to almost every subscribe call in this method and in connect.
    pf.a_2.h_2 errorConsumer = pf.a_2.e;
    addStartDisposable(
            chatInfoStream.subscribe(
                    new DispatchingConsumer(6, new ConnectionStateHandler(this)),
                    errorConsumer));

    Observable onlineStream = isOnline.observe();
    // Each change of isOnline runs InputClearer.
    addStartDisposable(
            onlineStream.subscribe(new FunctionAdapter8(9, new InputClearer(this)), errorConsumer));

    Observable attachStateStream = StateStreams.relay(inputText);
    // inputText values go to TextUpdater.
    addStartDisposable(
            attachStateStream.subscribe(new ConsumerAdapter(9, new TextUpdater(this)), errorConsumer));

    wf.a_2 draftTextStream = draftText.observe();
    wf.a_2 attachPhotosStream = attachPhotos.observe();
    Observable scrollStream = (Observable) scrollPosition.getObservable();
    addStartDisposable(
            Observable.merge(draftTextStream, attachPhotosStream, scrollStream, isTyping.observe())
                    .subscribe(new DelegatingCallback(1, this), errorConsumer));

    Observable replyStream = StateStreams.relay(replyTo);
    addStartDisposable(
            replyStream.subscribe(
                    new DispatchingConsumer(7, new PhotoLoadErrorHandler(this)),
                    errorConsumer));

    // Finished recordings (unreadCount) reach AudioUploader only through Bindings.whileEnabled on isOnline. Edits
    // use the same gate on isOnline, and loads of older messages (locationShare) use canSend.
    wf.a0_2 unreadWhileOnline = Bindings.whileEnabled(StateStreams.relay(unreadCount), isOnline);
    // The recording is uploaded by AudioUploader, turned into a send request by
    // ExportRequestMapper and sent by LoadPagedDataLambda; edits below reuse the same last two
    // stages, so a change to either affects both paths.
    wf.r_2 uploadStream =
            new wf.r_2<>(unreadWhileOnline, new FunctionAdapter8(25, new AudioUploader(this)));
    wf.q_2 exportStream =
            new wf.q_2<>(uploadStream, new FunctionAdapter(1, new ExportRequestMapper(this)));
    Observable recentStream =
            new wf.r_2<>(exportStream, new LambdaWrapper(13, new LoadPagedDataLambda(this)));
    DispatchingConsumer sendErrorHandler = new DispatchingConsumer(5, new SendErrorHandler(this));
    pf.a_2.d emptyAction = pf.a_2.d;
    // SendErrorHandler sees a failed send before it reaches the subscriber; the subscriber's own
    // error callback is errorConsumer.
    Observable sendStream = recentStream.doOnError(sendErrorHandler);
    Observable sendResults = new wf.e0_2<>(sendStream);
    addStartDisposable(
            sendResults.subscribe(new FunctionAdapter8(8, new MessageAppender(this)), errorConsumer));

    wf.a0_2 editWhileOnline = Bindings.whileEnabled(StateStreams.relay(editingMessage), isOnline);
    // Each send click while online is turned into the draft by PresenterTextLambda and kept only
    // if NonEmptyCheck accepts it.
    wf.a0_2 editRequests =
            new wf.a0_2<>(editWhileOnline, new FunctionAdapter8(22, new PresenterTextLambda(this)));
    Observable validEdits =
            new wf.n_2<>(editRequests, new FunctionAdapter9(2, new NonEmptyCheck(this)));
    // flatMap merges the inner streams, so results of two quick clicks may arrive in either order.
    Observable checkedEdits = validEdits.flatMap(new LambdaWrapper(9, new TextMessageMapper(this)));
    wf.q_2 builtEdits =
            new wf.q_2<>(checkedEdits, new FunctionAdapter(1, new ExportRequestMapper(this)));
    Observable sentEdits =
            new wf.r_2<>(builtEdits, new FunctionAdapter(2, new LoadPagedDataLambda(this)));
    Observable editStream = sentEdits.doOnError(new ConsumerAdapter(7, new SendMessageErrorHandler(this)));
    Observable editResults = new wf.e0_2<>(editStream);
    addStartDisposable(
            editResults.subscribe(new IndexedMapper(6, new MessageAppendHandler(this)), errorConsumer));

    Relay dislikeEvents = StateStreams.relay(dislikeCount);
    addStartDisposable(
            new wf.p_2<>(dislikeEvents, new FunctionAdapter(24, new DislikeSender(this)))
                    .j().k());

    Relay photoDraftEvents = StateStreams.relay(photoDraft);
    addStartDisposable(
            new wf.p_2<>(photoDraftEvents, new FunctionAdapter(21, new LoadAttachment(this)))
                    .j().k());

    // Messages to delete (the chat screen's deleteMessages): once confirmed (IdsLoader), deleted on
    // the server and then from the list (MessageDeleter).
    Relay stickerEvents = StateStreams.relay(pendingSticker);
    wf.q_2 stickerRequests =
            new wf.q_2<>(stickerEvents, new FunctionAdapter8(20, new IdsLoader(this)));
    addStartDisposable(
            new wf.p_2<>(stickerRequests, new LambdaWrapper(10, new MessageDeleter(this)))
                    .j().k());

    // Incoming messages read (the chat screen's markRead) are marked read on the server.
    Relay mediaEvents = StateStreams.relay(mediaProgress);
    addStartDisposable(
            new wf.p_2<>(mediaEvents, new CompletableAdapter(0, new MediaProgressHandler(this)))
                    .j().k());

    // locationShare events are first filtered by LocationFilter and only then gated on canSend, so
    // a filtered-out event never checks the gate.
    Relay locationEvents = StateStreams.relay(locationShare);
    FunctionAdapter9 locationFilter = new FunctionAdapter9(1, new LocationFilter(this));
    wf.a0_2 allowedLocations =
            Bindings.whileEnabled(new wf.n_2<>(locationEvents, locationFilter), this.canSend);
    wf.r_2 locationStream =
            new wf.r_2<>(allowedLocations, new LambdaWrapper(8, new TimestampHandler(this)));
    Observable locationResults = new wf.e0_2<>(locationStream);
    addStartDisposable(
            locationResults.subscribe(
                    new FunctionAdapter9(27, new AppendMessagesFn(this)), errorConsumer));

    // A link tapped in a message (the chat screen's messageClicks) is checked by the chat service
    // and then opened (SearchLambda); a failed check shows its error (ShowUrlCheckErrorLambda).
    Relay likeEvents = StateStreams.relay(likeCount);
    Completable likeCompletable =
            new wf.p_2<>(likeEvents, new FunctionAdapter8(3, new SearchLambda(this)));
    // With retry after the error is shown, a failed link check leaves the chain ready for the next
    // tap.
    addStartDisposable(
            likeCompletable.doOnError(new IndexedMapper(8, new ShowUrlCheckErrorLambda(this))).retry().subscribe());

    // The attach button (attachClicks) asks the activity to pick images for the chat (ChatOpener);
    // they come back through the "chat" query below.
    Observable audioStream = StateStreams.relay(audioPlayer);
    addStartDisposable(
            audioStream.subscribe(
                    new DispatchingConsumer(3, new ChatOpener(this)), errorConsumer));

    Relay forwardEvents = StateStreams.relay(forwardedMessage);
    FunctionAdapter forwardMapper = new FunctionAdapter(26, ForwardMapper.INSTANCE);
    // Forward events mapped by ForwardMapper are merged with the session's "chat" query results;
    // the session extension must be a MainViewModel or the cast fails when bindStreams runs.
    Observable forwardStream =
            Observable.merge(
                            new wf.a0_2<>(forwardEvents, forwardMapper),
                            ((MainViewModel) session.getExtension()).observeQuery("chat"))
                    .filter(new FunctionAdapter8(27, ForwardFilter.INSTANCE));
    // Items that pass ForwardFilter are loaded by ForwardLoader; errors go to ForwardErrorHandler
    // before the chain ends.
    Observable forwardLoaded =
            new wf.r_2<>(forwardStream, new LambdaWrapper(12, new ForwardLoader(this)));
    Observable forwardResults =
            forwardLoaded.doOnError(new DispatchingConsumer(4, new ForwardErrorHandler(this)));
    addStartDisposable(new wf.e0_2<>(forwardResults).v());

    Relay playbackEvents = StateStreams.relay(playbackPosition);
    // playbackPosition events become attachment info (AttachInfoHandler); AttachmentTypeHandler
    // then picks which purchase output to send to.
    wf.q_2 playbackStream =
            new wf.q_2<>(playbackEvents, new FunctionAdapter(23, new AttachInfoHandler(this)));
    Observable playbackResults = new wf.e0_2<>(playbackStream);
    addStartDisposable(
            playbackResults.subscribe(new ConsumerAdapter(6, new AttachmentTypeHandler(this)), errorConsumer));

    Relay stickerSelections = StateStreams.relay(stickerSelection);
    // Each sticker selection runs StickerListAction, and StickerListCollector receives its
    // results.
    wf.r_2 stickerSelectionStream =
            new wf.r_2<>(
                    stickerSelections, new FunctionAdapter8(23, new StickerListAction(this)));
    Observable stickerSelectionResults = new wf.e0_2<>(stickerSelectionStream);
    addStartDisposable(
            stickerSelectionResults.subscribe(
                    new IndexedMapper(5, new StickerListCollector(this)), errorConsumer));

    // An attached photo removed before sending: deleted from the file store (LoadAttachment); a
    // failure shows its error (PhotoErrorHandler).
    Relay gifEvents = StateStreams.relay(gifSelection);
    Completable gifCompletable = new wf.p_2<>(gifEvents, new FunctionAdapter8(7, new LoadAttachment(this)));
    addStartDisposable(gifCompletable.doOnError(new IndexedMapper(9, new PhotoErrorHandler(this))).retry().subscribe());

    Observable pinnedStream = StateStreams.relay(pinnedMessage);
    // pinnedMessage values go straight to StickerSender with no stage in between.
    addStartDisposable(
            pinnedStream.subscribe(
                    new DispatchingConsumer(1, new StickerSender(this)), errorConsumer));

    // Chat pushes: one for this dialog loads the messages after the last one held.
    Observable chatUpdates = this.serviceLocator.chatService().observeUpdates();
    // Each push runs PushMessagesLoader, and MergeMessages merges the loaded messages into the
    // list.
    wf.r_2 loadedUpdates =
            new wf.r_2<>(chatUpdates, new FunctionAdapter(2, new PushMessagesLoader(this)));
    Observable updateResults = new wf.e0_2<>(loadedUpdates);
    addStartDisposable(
            updateResults.subscribe(new ConsumerAdapter(8, new MergeMessages(this)), errorConsumer));

    xf.o initialTrigger = new xf.o<>(1);
    // One-off load on binding: ItemCountMapper produces the value, PositiveValueHandler handles
    // it, and a failure goes to InitialLoadErrorHandler instead of errorConsumer.
    Single initialLoad =
            new xf.k_2<>(initialTrigger, new LambdaWrapper(11, new ItemCountMapper(this)));
    addStartDisposable(
            initialLoad.subscribe(
                    new DispatchingConsumer(2, new PositiveValueHandler(this)),
                    new FunctionAdapter8(7, InitialLoadErrorHandler.INSTANCE)));

    // typingChanges (getStickersShown) writes straight into isTyping, which also feeds the
    // send-button merge above.
    addStartDisposable(
            StateStreams.relay(typingChanges).subscribe(StateStreams.setter(isTyping)));

    Relay panelEvents = StateStreams.relay(panelActions);
    // TipCheck decides which panel events go on; TipDispatcher handles those that pass.
    wf.n_2 filteredPanelEvents =
            new wf.n_2<>(panelEvents, new DispatchingConsumer(3, new TipCheck(this)));
    Observable panelResults = new wf.e0_2<>(filteredPanelEvents);
    addStartDisposable(
            panelResults.subscribe(new FunctionAdapter9(28, new TipDispatcher(this)), errorConsumer));

    Relay typingEvents = StateStreams.relay(typingState);
    // Text typed in the input runs TypingStateLoader, which tells the other side.
    addStartDisposable(
            new wf.p_2<>(typingEvents, new FunctionAdapter(25, new TypingStateLoader(this))).j().k());

    xf.o tipsTrigger = new xf.o<>(1);
    // Fetches the tips through the chat service's loadMessages for userId; the trigger value
    // itself is ignored.
    final class TipsLoader extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object trigger) {
        ChatPresenter presenter = ChatPresenter.this;
        return presenter.serviceLocator.chatService().loadMessages(presenter.userId);
      }

      TipsLoader() {
        super(1);
      }
    }
    xf.k_2 tipsLoad = new xf.k_2<>(tipsTrigger, new FunctionAdapter(18, new TipsLoader()));
    // keeps only tips that have a handler on this screen
    final class TipsFilter extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object loaded) {
        List list = (List) loaded;
        ArrayList supported = new ArrayList<>();
        for (TipEntity entity : (List<TipEntity>) list) {
          if (ChatPresenter.this.tipHandlers.containsKey(entity.getType())) {
            supported.add(entity);
          }
        }
        return supported;
      }

      TipsFilter() {
        super(1);
      }
    }
    addStartDisposable(
            new xf.p_2<>(tipsLoad, new FunctionAdapter8(26, new TipsFilter()))
                    .i(StateStreams.setter(tips)));

    xf.o refreshTrigger = new xf.o<>(1);
    // Asks the account repository to refresh the session once per binding; no success callback is
    // attached.
    final class AccountRefresher extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object trigger) {
        return ChatPresenter.this.serviceLocator.accountRepository().refreshSession();
      }

      AccountRefresher() {
        super(1);
      }
    }
    xf.l_2 refreshStream =
            new xf.l_2<>(refreshTrigger, new LambdaWrapper(7, new AccountRefresher()));
    addStartDisposable(new sf.k_2(refreshStream).k());

    // The chat screen's own actions.
    // A shared image (the navigation's attach link) becomes an uploading attachment (AddUriAction).
    addStartDisposable(
            StateStreams.relay(shareUri)
                    .flatMapSingle(uri -> (Single) new AddUriAction(this).invoke(uri))
                    .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), errorConsumer));

    // Attachments saved with the screen's state come back as loaded attachments (UserMapper).
    addStartDisposable(
            StateStreams.relay(restoreImages).subscribe(saved -> {
              // Each saved entry is converted by UserMapper in saved order; an empty saved list
              // gives an empty list.
              ArrayList restored = new ArrayList<>();
              for (Object photo : (List) saved) {
                restored.add(UserMapper.INSTANCE.invoke(photo));
              }
              kh.l_2.a(attachPhotos, restored);
            }, errorConsumer));

    // The sticker menu's sets (StickerListCollector) and the sticker panel's stickers, recent ones
    // first (StickerListAction, StoreStickers).
    StickerListCollector stickerSetsCollector = new StickerListCollector(this);
    addStartDisposable(
            serviceLocator.chatService().fetchUpdates()
                    .subscribe(sets -> stickerSetsCollector.invoke(sets), errorConsumer));
    StickerListAction stickerList = new StickerListAction(this);
    StoreStickers storeStickers = new StoreStickers(this);
    // Each emission of recent stickers is turned into the panel's list by StickerListAction and
    // saved by StoreStickers.
    addStartDisposable(
            serviceLocator.chatModule.orderStore.observeRecentStickers()
                    .flatMapSingle(recent -> (Single) stickerList.invoke(recent))
                    .subscribe(list -> storeStickers.invoke(list), errorConsumer));
  }

  /**
   * Sends the close request (fetchOrders with false) for this dialog and user; if the error has no
   * localized message, a fixed fallback text goes to errors instead.
   */
  @Override
  public final void disconnect() {
    Completable closeRequest = serviceLocator.chatService().fetchOrders(chatId, userId, false);
    final class CloseErrorHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        m5.c_2 errors = ChatPresenter.this.errors;
        String localizedMessage = throwable.getLocalizedMessage();
        StateStreams.send(errors, localizedMessage == null ? "error close connect" : localizedMessage);
        return Unit.INSTANCE;
      }

      CloseErrorHandler() {
        super(1);
      }
    }
    Completable handledClose = closeRequest.doOnError(new ConsumerAdapter(5, new CloseErrorHandler()));
    io.reactivex.disposables.Disposable closeSubscription = new sf.k_2(handledClose).k();
    // Kept in disposables, so a later connect disposes it if it is still running.
    disposables.add(closeSubscription);
  }

  /**
   * clearMessages runs first, then disposables.clear ends any pending close before new connection
   * subscriptions are added through addConnectionDisposable.
   */
  @Override
  public final void connect() {
    ServiceLocator serviceLocator = this.serviceLocator;
    serviceLocator.chatService().clearMessages(chatId);

    disposables.clear();

    ChatService chatService = serviceLocator.chatService();
    long userId = this.userId;

    // Documents for the user arrive as new messages and are added by AddMessageHandler.
    Observable newMessages = serviceLocator.chatModule.orderStore.getDocuments(userId).toObservable();
    pf.a_2.h_2 errorConsumer = pf.a_2.e;
    addConnectionDisposable(
            newMessages.subscribe(new FunctionAdapter9(26, new AddMessageHandler(this)), errorConsumer));

    Observable readReceipts = serviceLocator.chatService().fetchDetails(userId);
    // Each fetchDetails emission runs MarkMessagesViewedMapper.
    addConnectionDisposable(
            readReceipts.subscribe(new FunctionAdapter8(4, new MarkMessagesViewedMapper(this)), errorConsumer));

    Observable deletedMessages = serviceLocator.chatService().countUnread(userId);
    addConnectionDisposable(
            deletedMessages.subscribe(
                    new DispatchingConsumer(0, new DeletedMessageRemover(this)), errorConsumer));

    // A separate subscription to another fetchDetails call, with its own MarkMessagesViewedMapper.
    Observable viewedMessages = serviceLocator.chatService().fetchDetails(userId);
    addConnectionDisposable(
            viewedMessages.subscribe(
                    new FunctionAdapter8(6, new MarkMessagesViewedMapper(this)), errorConsumer));

    Observable presenceStates = serviceLocator.chatModule.orderStore.getCosts(userId);
    // Presence costs from the order store update the event status (EventStatusUpdater).
    addConnectionDisposable(
            presenceStates.subscribe(new FunctionAdapter9(29, new EventStatusUpdater(this)), errorConsumer));

    Observable chatEvents = serviceLocator.chatService().fetchTypingState(userId);
    // Each typing or recording event of the other side is shown, and TimerRestartHandler resets it
    // after 1500 ms unless another event comes first.
    addConnectionDisposable(
            chatEvents.subscribe(new FunctionAdapter8(24, new TimerRestartHandler(this)), errorConsumer));

    // history is requested after the last known message
    List<MessageEntity> list = messages2.getValueOrNull();
    MessageEntity lastItem;
    Long lastKey;
    // lastKey is null when messages2 has no list yet or mg.o.C0 gives null; fetchPage then gets a
    // null key.
    if (list != null && (lastItem = mg.o.C0(list)) != null) {
      lastKey = lastItem.getId();
    } else {
      lastKey = null;
    }

    Single chatStream = serviceLocator.chatService().fetchPage(chatId, this.userId, lastKey);

    // Reads messages2 when the page arrives, not when it was requested, so messages added
    // meanwhile are kept; the page goes after them with no de-duplication: current [a, b] and
    // loaded [c] give [a, b, c], while a null current gives just the loaded list.
    final class HistoryMerger extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object loaded) {
        List newMessages = (List) loaded;
        ArrayList merged = new ArrayList<>();
        ChatPresenter presenter = ChatPresenter.this;
        List<MessageEntity> current = presenter.messages2.getValueOrNull();
        if (current != null) {
          merged.addAll((Collection) current);
        }
        merged.addAll((Collection) newMessages);
        kh.l_2.a(presenter.messages2, merged);
        return Unit.INSTANCE;
      }

      HistoryMerger() {
        super(1);
      }
    }
    IndexedMapper historyHandler = new IndexedMapper(4, new HistoryMerger());

    // Sends the error's localized message to errors, or a fixed fallback when that message is
    // null.
    final class OpenErrorHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        m5.c_2 errors = ChatPresenter.this.errors;
        String localizedMessage = throwable.getLocalizedMessage();
        StateStreams.send(errors, localizedMessage == null ? "error open connect" : localizedMessage);
        return Unit.INSTANCE;
      }

      OpenErrorHandler() {
        super(1);
      }
    }
    addConnectionDisposable(
            chatStream.subscribe(historyHandler, new FunctionAdapter9(25, new OpenErrorHandler())));
  }

  // The chat screen's names of the model's own inputs and dialogs.

  public final ObservableInput<MessageType> getMessageType() {
    // Starts at AUDIO.
    return inputMode;
  }

  /** The send button: on in audio mode and with no photo still loading (DelegatingCallback), off offline. */
  public final ObservableInput<Boolean> getSendEnabled() {
    return isSelectionMode;
  }

  public final ObservableInput<List<MessageEntity>> getMessages() {
    // HistoryMerger replaces this list as a whole; items are never changed in place.
    return messages2;
  }

  public final ObservableInput<List<AttachPhoto>> getAttachments() {
    // Starts empty; restored attachments come back through restoreImages.
    return attachPhotos;
  }

  /** The tip dialog (TipType4Info); its answer goes back to the tip handlers. */
  public final EventChannel<TipType4Info, Unit> getInfoDialog() {
    return onTipAction;
  }

  /** The alert dialog, shown with no payload. */
  public final EventChannel<Unit, Unit> getAlertDialog() {
    return onTipDismiss;
  }

  /** The confirmation to delete the selected messages (their ids). */
  public final EventChannel<List<Long>, Unit> getChoiceDialog() {
    return onStickerSelect;
  }

  /** Send-button clicks; sends the draft text while online. */
  public final ActionInput<Unit> getSendClicks() {
    return editingMessage;
  }

  /** Text typed in the input; TypingStateLoader tells the other side. */
  public final ActionInput<Unit> getTyping() {
    return typingState;
  }

  /** The other side's typing or recording event. */
  public final ObservableInput<ChatService.EventInput> getTypingEvent() {
    return uploadState;
  }

  public final m5.c_2<String> getShowMessage() {
    // Also gets the connect and disconnect error texts (OpenErrorHandler, CloseErrorHandler).
    return errors;
  }

  /** The loader row: a load of older messages in progress. */
  public final ObservableInput<Boolean> getLoading() {
    return canSend;
  }

  /** AttachmentTypeHandler: the user's own purchase (its id). */
  public final m5.c_2<Long> getOpenOrder() {
    return inputCursor;
  }

  /** AttachmentTypeHandler: another owner's purchase, as "id" and its id. */
  public final m5.c_2<String> getOpenOrderByNumber() {
    return scrollPosition;
  }

  /** The withdraw dialog that asks for the credentials (SegmentViewModelBase's). */
  public final ph.a_2<Unit, app.model2.Credentials> getActionDialog() {
    // Comes from SegmentViewModelBase, not from this class.
    return signals;
  }

  /** The withdraw's result code. */
  public final m5.c_2<String> getWithdrawResult() {
    // Also comes from the base class.
    return messages;
  }

  /** The sticker panel shown or hidden; isTyping puts the input in sticker mode. */
  public final ActionInput<Boolean> getStickersShown() {
    return typingChanges;
  }

  /** A finished recording to send (AudioUploader uploads it, then it is sent like a text). */
  public final ActionInput<app.ui3.AudioRecorderFragment.RecordState> getSendAudio() {
    return unreadCount;
  }

  // The chat screen's names of the rest of the model's actions, commands and states.

  /** The withdraw: asks for the payout credentials (prefilled with the saved ones), then saves and sends them. */
  public final ActionInput<Unit> startAction = ObservableBinder.create(this, null);

  /** An image shared into the chat (the navigation's attach link): it becomes an attachment. */
  public final ActionInput<android.net.Uri> shareUri = ObservableBinder.create(this, null);

  /** Attachments saved with the screen's state, given back after a restart. */
  public final ActionInput<List<android.os.Parcelable>> restoreImages = ObservableBinder.create(this, null);

  /** The attach button's clicks. */
  public final ActionInput<Unit> getAttachClicks() {
    return audioPlayer;
  }

  /** Links tapped in a message's text. */
  public final ActionInput<String> getMessageClicks() {
    return likeCount;
  }

  /** Ids of incoming messages the user has read (scrolled past), to be marked read. */
  public final ActionInput<List<Long>> getMarkRead() {
    return mediaProgress;
  }

  /** Ids of the selected messages to delete. */
  public final ActionInput<List<Long>> getDeleteMessages() {
    return pendingSticker;
  }

  /** An attached photo removed before sending. */
  public final ActionInput<PhotoEntity> getRemovePhoto() {
    return gifSelection;
  }

  /** The message to scroll to (the navigation's message id), again on each refresh. */
  public final ActionInput<Long> scrollToMessage = ObservableBinder.create(this, null);

  /** A link to open: a video stream or a page (a tip's link, a checked message link). */
  public final app.ui.WrappedBinding unreadSink = bc.a_2.A(this);

  /** unreadSink, typed as the chat screen reads it. */
  public final m5.c_2<String> openUrl = (m5.c_2) unreadSink;

  /** PositiveValueHandler: the dialog's partner is the user's client, whose card opens (the client's id). */
  public final m5.c_2<Long> getOpenClient() {
    return errorSink;
  }

  /** AttachmentTypeHandler: another owner's purchase of owner type 1, the vendor's order (its id). */
  public final m5.c_2<Long> openPurchases = (m5.c_2) bc.a_2.A(this);

  /** Empties the input after a message is sent. */
  public final m5.c_2<Unit> clearInput = (m5.c_2) bc.a_2.A(this);

  /** The chat connection's state: online and offline banners. */
  public final ObservableInput<OrderStore.ConnectionState> getConnectionState() {
    return chatInfo;
  }

  /** The sticker sets of the sticker menu. */
  public final ObservableInput<List<MessageEntity.Sticker>> getStickerSets() {
    return recentStickers;
  }
}
