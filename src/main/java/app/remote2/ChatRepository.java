/*
 * Keeps one WebSocket session per chat and exposes its traffic as reactive streams, alongside
 * server calls built on the host name flow and a saved list of recent stickers. sessionFor creates
 * a Session for a chat id on demand and stores it in sessions. Each Session's SocketListener reads
 * the "type" of every text frame and routes the frame either to one of the session's subjects or
 * to a pending answer callback keyed by id. Most server calls pair getHostNameFlow() with a
 * request lambda and a response mapper, and many wrap the call in retryOnError. Recent stickers
 * load lazily from the "stickers" preferences as comma-joined codes, and every addRecentSticker
 * writes them back.
 */
package app.remote2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.ActDelMsgEntity;
import ru.valtatra.baza.pojo.chat.ActViewMsgEntity;
import ru.valtatra.baza.pojo.chat.Answer;
import ru.valtatra.baza.pojo.chat.EventRecordingEntity;
import ru.valtatra.baza.pojo.chat.EventStatusEntity;
import ru.valtatra.baza.pojo.chat.EventWritingEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import ru.valtatra.baza.pojo.chat.ReqMsgOffset;
import ru.valtatra.baza.rest_api.RestApiChat;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;

import actions.ActionCall;
import okhttp3.WebSocketListener;
import android.support.v4.media.session.WritingFilter;
import androidx.appcompat.widget.MapHelper;
import app.chat.actions.DeleteMessagesAction;
import app.gallery.SharedPreferenceProperty;
import app.gallery.ViewUtilsKt;
import app.host.HostApi;
import app.host.OrderStore;
import app.text.StringMatcher;
import okio.ByteString;
import calls.ApiCall;
import calls.ApiMappedCall;
import calls.ApiObservable;
import calls.ApiSingle;
import calls.Completable;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IterableUtils;
import collections.ListUtils;
import completables.ApiCompletable;
import completables.CompletableCall;
import delegates.LazyKt;
import filters.ChatFilter;
import filters.ChatFilter2;
import flowables.DeferredSource;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import maybes.ApiCallable;
import maybes.ApiMapped;
import maybes.ApiWithDefault;
import io.reactivex.BackpressureStrategy;
import observables.CachedObservable;
import observables.MappedFlowable;
import observables.MappedObservable;
import observables.SubjectObservable;
import kotlin.reflect.KProperty;
import io.reactivex.Observable;
import runtime.Intrinsics;
import runtime.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import sources.ApiSource;
import sources.ObservableOutput;
import subjects.EventSubject;
import subjects.StateSubject;
import transformers.SelectorTransformer;
import app.chat.FunctionWrapper;

public final class ChatRepository extends HostApi implements OrderStore {
  /**
   * Holds a single property reference, "stickersCode", which is passed as the property key to
   * every stickerCodes getValue/setValue call.
   */
  public static final KProperty<Object>[] delegatedProperties;

  public Long lastMessageId;

  public boolean stickersLoaded;

  public ResChatStickers stickersResponse;

  /**
   * Post-incremented in getOrderFields, so the first request carries offset 1, the next 2, and so
   * on; it is shared across all chats.
   */
  public long messageOffset = 1L;

  /**
   * Exposed to subscribers through getReports.
   */
  public final StateSubject<Boolean> loadingSubject = StateSubject.create(1);

  /**
   * Maps a chat id (Long) to its Session. Entries stay until flush clears them.
   */
  public final LinkedHashMap sessions = new LinkedHashMap<>();

  /**
   * Resolves getRestApi().apiChat on first access and throws an uninitialized-property exception
   * if it is still null at that point.
   */
  public final Lazy apiChatLazy;

  /**
   * Stored under the "codes" key of the "stickers" preferences with an empty-string default; the
   * value holds the recent sticker texts joined by ",".
   */
  public final SharedPreferenceProperty stickerCodes;

  /**
   * Parses the stored codes once; addRecentSticker then mutates the resulting list in place, so
   * this list is the live recent-sticker list.
   */
  public final Lazy stickersLazy;

  /**
   * Upper bound on the recent list, set to 16 in the constructor and enforced by addRecentSticker.
   */
  public final int maxStickers;

  /**
   * Receives the recent list on the first observeRecentStickers call and after every
   * addRecentSticker.
   */
  public final StateSubject<List<MessageEntity.Sticker>> stickersSubject;

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl stickersCode = new PropertyReference1Impl(ChatRepository.class, "stickersCode", "getStickersCode()Ljava/lang/String;", 0);
    properties[0] = stickersCode;
    delegatedProperties = properties;
  }

  public static final KProperty<Object>[] propertyRefs = delegatedProperties;

  public ChatRepository() {
    final class ApiChatProvider extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        RestApiChat apiChat = ChatRepository.this.getRestApi().apiChat;
        if (apiChat == null) {
          Intrinsics.throwUninitializedPropertyAccessException("apiChat");
          throw null;
        }
        return apiChat;
      }

      public ApiChatProvider() {
        super(0);
      }
    }
    this.apiChatLazy = LazyKt.lazy(new ApiChatProvider());
    // appContext must already be set when the repository is constructed; otherwise the constructor
    // throws before any field below is assigned.
    Context context = appContext;
    if (context == null) {
      Intrinsics.throwUninitializedPropertyAccessException("context");
      throw null;
    }
    SharedPreferences prefs = context.getSharedPreferences("stickers", 0);
    this.stickerCodes = new SharedPreferenceProperty<>(prefs, "codes", "");
    final class StickersLoader extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        ArrayList list = new ArrayList<>();
        String codes = (String) ChatRepository.this.stickerCodes.getValue(ChatRepository.delegatedProperties[0]);
        // An empty stored string skips the split, so the result is an empty list rather than one
        // sticker with an empty code. For example, "a,b" yields stickers a and b in that order.
        if (codes.length() > 0) {
          for (String code : (List<String>) StringMatcher.split(codes, new String[] { "," })) {
            list.add(new MessageEntity.Sticker(code));
          }
        }
        return list;
      }

      public StickersLoader() {
        super(0);
      }
    }
    this.stickersLazy = LazyKt.lazyNone(new StickersLoader());
    this.maxStickers = 16;
    this.stickersSubject = StateSubject.create(1);
  }

  /**
   * Static access point that triggers the lazy apiChat lookup on first use.
   */
  public static final RestApiChat getApiChat(ChatRepository repository) {
    return (RestApiChat) repository.apiChatLazy.getValue();
  }

  /**
   * Used by StickerFlowFactory, which passes kind 1 and the host it receives.
   */
  public static final ApiCallable stickerFlow(int page, String host, int kind, ChatRepository repository) {
    DialogsLoader request = new DialogsLoader(page, host, kind, repository);
    return new ApiCallable<>(request);
  }

  @Override
  public final CompletableCall deleteMessages(long dialogId, List msgIds) {
    DeleteMessagesAction action = new DeleteMessagesAction(this, dialogId, msgIds);
    return new CompletableCall(action);
  }

  /**
   * Returns the cached Session for chatId or builds a new one on the shared HTTP client.
   * Re-putting an existing key does not change its LinkedHashMap insertion order. Creating a
   * session does not open a socket, so isConnected stays false.
   */
  public final Session sessionFor(long chatId) {
    Long key = chatId;
    LinkedHashMap sessions = this.sessions;
    Session session = (Session) MapHelper.get(sessions, key);
    if (session == null) {
      session = new Session(getHttpClient(), chatId);
    }
    sessions.put(chatId, session);
    return session;
  }

  public final String getScheme() {
    // Selects "https" when emptyToNull of the configured host API gives null, and "http"
    // otherwise.
    return ViewUtilsKt.emptyToNull(getSettings3().getUtil().getHostApi()) == null ? "https" : "http";
  }

  @Override
  public final ApiMappedCall getSettings() {
    ApiSource hosts = getHostNameFlow();
    TokenRequest tokenRequest = new TokenRequest(this);
    TypedMapper mapper = new TypedMapper(12, tokenRequest);
    return new ApiMappedCall<>(hosts, mapper);
  }

  @Override
  public final Observable getInvoices(long chatId) {
    EventSubject viewed = sessionFor(chatId).viewedSubject;
    SubjectObservable observable = new SubjectObservable<>(viewed);
    ChatFilter filter = new ChatFilter(0);
    return new MappedObservable<>(observable, filter).ofType(ActViewMsgEntity.class);
  }

  @Override
  public final ApiObservable clearAll() {
    ApiSource hosts = getHostNameFlow();
    ChatStickersLookup request = new ChatStickersLookup(this);
    TypedMapper requestMapper = new TypedMapper(14, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    // Each set's header, then its stickers (clearCache gives one sticker a set).
    DispatchFunction mapper = new DispatchFunction(16, ChatStickersMapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  @Override
  public final ApiObservable clearCache() {
    ApiSource hosts = getHostNameFlow();
    ChatStickersLookup request = new ChatStickersLookup(this);
    TypedMapper requestMapper = new TypedMapper(14, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    DispatchFunction mapper = new DispatchFunction(16, StickerListMapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  @Override
  public final ApiObservable getClient(long chatId) {
    ApiSource hosts = getHostNameFlow();
    PostSearchCall request = new PostSearchCall(this, chatId);
    DispatchFunction requestMapper = new DispatchFunction(17, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    IndexedFunction mapper = new IndexedFunction(9, ClientIdMapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  @Override
  public final SubjectObservable getReports() {
    StateSubject<Boolean> loading = this.loadingSubject;
    return new SubjectObservable<>(loading);
  }

  @Override
  public final MappedFlowable getDocuments(long chatId) {
    EventSubject messages = sessionFor(chatId).messageSubject;
    ObservableOutput source = new SubjectObservable<>(messages);
    ReadFlagUpdater transformer = new ReadFlagUpdater(this);
    return source.transform(new SelectorTransformer(16, transformer), BackpressureStrategy.DROP);
  }

  @Override
  public final ApiObservable syncOrders() {
    ApiSource hosts = getHostNameFlow();
    TokenLookup2 request = new TokenLookup2(this);
    TypedMapper requestMapper = new TypedMapper(13, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    DispatchFunction mapper = new DispatchFunction(14, VideoLinkMapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  @Override
  public final void addRecentSticker(MessageEntity.Sticker sticker) {
    if (getRecentStickers().contains(sticker)) {
      getRecentStickers().remove(sticker);
    }
    getRecentStickers().add(0, sticker);
    while (getRecentStickers().size() > maxStickers) {
      ListUtils.removeLast(getRecentStickers());
    }
    Iterable<MessageEntity.Sticker> stickers = (Iterable) getRecentStickers();
    ArrayList codes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stickers));
    for (MessageEntity.Sticker recent : stickers) {
      codes.add(recent.getText());
    }
    String joined = CollectionUtils.joinToString(codes, ",", null, null, null, 62);
    KProperty<Object> property = delegatedProperties[0];
    stickerCodes.setValue(property, joined);
    stickersSubject.onNext(getRecentStickers());
  }

  @Override
  public final Completable getOrderFields(long chatId, long msgId) {
    // Each call consumes the next offset value before the request is built, even if the returned
    // Completable is never subscribed.
    ReqMsgOffset offset = new ReqMsgOffset(messageOffset++, msgId);
    ActionCall call = new ActionCall(this, chatId, offset, 1);
    return new Completable<>(call);
  }

  @Override
  public final Completable sendMessage(long chatId, OrderStore.OrderDraft message) {
    ActionCall call = new ActionCall(this, chatId, message, 3);
    return new Completable<>(call);
  }

  @Override
  public final SubjectObservable getHistory(long chatId) {
    StateSubject state = sessionFor(chatId).connectionState;
    return new SubjectObservable<>(state);
  }

  @Override
  public final CompletableCall updateItems(long chatId, List msgIds) {
    ActionCall call = new ActionCall(this, chatId, msgIds, 2);
    return new CompletableCall(call);
  }

  @Override
  public final Observable getCosts(long chatId) {
    EventSubject events = sessionFor(chatId).eventSubject;
    SubjectObservable observable = new SubjectObservable<>(events);
    ChatFilter filter = new ChatFilter(1);
    return new MappedObservable<>(observable, filter).ofType(EventStatusEntity.class);
  }

  @Override
  public final ApiCall loadItems() {
    ApiSource hosts = getHostNameFlow();
    SocketSendCall request = new SocketSendCall(this);
    DispatchFunction requestMapper = new DispatchFunction(13, request);
    ApiSingle single = new ApiSingle<>(hosts, requestMapper);
    IndexedFunction mapper = new IndexedFunction(6, DialogsMapper.INSTANCE_MAPPER);
    ApiMapped mapped = new ApiMapped<>(single, mapper);
    kotlin.collections.EmptyList empty = EmptyItems.INSTANCE;
    return RetryOnErrorKt.retryOnError(new ApiWithDefault<>(mapped, empty));
  }

  @Override
  public final ApiObservable getBalance(long timeFrom, long timeTo) {
    ApiSource hosts = getHostNameFlow();
    PaymentFilterLambda request = new PaymentFilterLambda(this, timeFrom, timeTo);
    DispatchFunction requestMapper = new DispatchFunction(15, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    IndexedFunction mapper = new IndexedFunction(8, TipType4Mapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  @Override
  public final ApiMappedCall getFilteredFields(long chatId, boolean hideBonuses) {
    ApiSource hosts = getHostNameFlow();
    WebSocketCloser request = new WebSocketCloser(this, chatId, hideBonuses);
    DispatchFunction requestMapper = new DispatchFunction(12, request);
    DeferredSource source = new DeferredSource<>(hosts, requestMapper);
    FunctionWrapper wrapper = new FunctionWrapper(1, IdleStateFilter.INSTANCE);
    MappedObservable mapped = new MappedObservable<>(source, (io.reactivex.functions.Predicate) wrapper);
    CachedObservable cached = new CachedObservable<>(mapped);
    AbortHandler abortHandler = new AbortHandler(this, chatId);
    ResponseMapper mapper = new ResponseMapper(12, abortHandler);
    return new ApiMappedCall<>(cached, mapper);
  }

  @Override
  public final ApiCompletable findByName(String url) {
    ApiSource hosts = getHostNameFlow();
    ServiceQueryCall request = new ServiceQueryCall(this, url);
    DispatchFunction requestMapper = new DispatchFunction(18, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    return new ApiCompletable<>(call);
  }

  @Override
  public final CompletableCall getComments(long eventId) {
    WsEventWriter action = new WsEventWriter(this, eventId);
    return new CompletableCall(action);
  }

  @Override
  public final ApiObservable getDialog(long chatId) {
    ApiSource hosts = getHostNameFlow();
    VehicleCallback request = new VehicleCallback(this, chatId);
    IndexedFunction requestMapper = new IndexedFunction(7, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    ResponseMapper mapper = new ResponseMapper(11, TipMapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  @Override
  public final ApiMapped getPage(int lastIndex) {
    ApiSource hosts = getHostNameFlow();
    ServiceCallWithKind request = new ServiceCallWithKind(this, lastIndex);
    IndexedFunction requestMapper = new IndexedFunction(10, request);
    ApiSingle single = new ApiSingle<>(hosts, requestMapper);
    ResponseMapper mapper = new ResponseMapper(15, DialogsMapper2.instance);
    return new ApiMapped<>(single, mapper);
  }

  @Override
  public final Observable getAttachments(long chatId) {
    EventSubject events = sessionFor(chatId).eventSubject;
    SubjectObservable observable = new SubjectObservable<>(events);
    WritingFilter filter = new WritingFilter();
    return new MappedObservable<>(observable, filter).ofType(EventWritingEntity.class);
  }

  @Override
  public final ApiMapped getStickerPage(int page) {
    ApiSource hosts = getHostNameFlow();
    StickerFlowFactory factory = new StickerFlowFactory(this, page);
    ResponseMapper requestMapper = new ResponseMapper(10, factory);
    ApiSingle single = new ApiSingle<>(hosts, requestMapper);
    TypedMapper mapper = new TypedMapper(15, DialogListMapper.instance);
    return new ApiMapped<>(single, mapper);
  }

  @Override
  public final ApiCall getUpdatesSince(long timestamp, Long skip) {
    ApiSource hosts = getHostNameFlow();
    TokenLinkCallback request = new TokenLinkCallback(this, timestamp, skip);
    ResponseMapper mapper = new ResponseMapper(13, request);
    return new ApiCall<>(hosts, mapper);
  }

  @Override
  public final SubjectObservable observeRecentStickers() {
    // If addRecentSticker ran first, the list has already been published; the flag still causes
    // one more push of the same list here.
    boolean loaded = this.stickersLoaded;
    StateSubject<List<MessageEntity.Sticker>> subject = this.stickersSubject;
    // the saved stickers are published on the first subscription only
    if (!loaded) {
      subject.onNext(getRecentStickers());
      this.stickersLoaded = true;
    }
    return new SubjectObservable<>(subject);
  }

  @Override
  public final Observable getRequests(long chatId) {
    EventSubject viewed = sessionFor(chatId).viewedSubject;
    SubjectObservable observable = new SubjectObservable<>(viewed);
    ChatFilter2 filter = new ChatFilter2(0);
    return new MappedObservable<>(observable, filter).ofType(ActDelMsgEntity.class);
  }

  @Override
  public final CompletableCall loadDialog(long chatId) {
    EventRecordSender action = new EventRecordSender(this, chatId);
    return new CompletableCall(action);
  }

  @Override
  public final Observable getReceipts(long chatId) {
    EventSubject events = sessionFor(chatId).eventSubject;
    SubjectObservable observable = new SubjectObservable<>(events);
    ChatFilter2 filter = new ChatFilter2(1);
    return new MappedObservable<>(observable, filter).ofType(EventRecordingEntity.class);
  }

  @Override
  public final ApiObservable getBalance() {
    ApiSource hosts = getHostNameFlow();
    StickersLoader request = new StickersLoader(this);
    DispatchFunction requestMapper = new DispatchFunction(19, request);
    ApiCall call = RetryOnErrorKt.retryOnError(new ApiCall<>(hosts, requestMapper));
    IndexedFunction mapper = new IndexedFunction(11, UnitMapper.INSTANCE);
    return new ApiObservable<>(call, mapper);
  }

  /**
   * The first call triggers the load from preferences; later calls return the same mutable list.
   */
  public final List<MessageEntity.Sticker> getRecentStickers() {
    return (List) stickersLazy.getValue();
  }

  @Override
  public final void flush() {
    sessions.clear();
  }

  /**
   * State for one chat connection: the socket, the last failure, pending answer callbacks, and the
   * subjects that the listener feeds.
   */
  public static final class Session {
    /**
     * Set only by onFailure; it keeps the most recent failure.
     */
    public Throwable error;

    /**
     * Null means not connected, and send then returns false.
     */
    public WebSocket socket;

    public final OkHttpClient httpClient;

    public final long dialogId;

    public final StateSubject<OrderStore.ConnectionState> connectionState;

    /**
     * Maps an answer id (Long) to a callback that receives the raw frame text. The entry is
     * removed when the matching answer arrives, so each callback runs at most once.
     */
    public final LinkedHashMap answerCallbacks;

    /**
     * Receives both act_msg_view and act_msg_del entities.
     */
    public final EventSubject<Object> viewedSubject;

    /**
     * Receives event_write, event_record and event_status entities.
     */
    public final EventSubject<Object> eventSubject;

    public final EventSubject<MessageEntity> messageSubject;

    public Session(OkHttpClient httpClient, long dialogId) {
      this.httpClient = httpClient;
      this.dialogId = dialogId;
      this.connectionState = StateSubject.create(1);
      this.answerCallbacks = new LinkedHashMap<>();
      this.viewedSubject = new EventSubject<>();
      this.eventSubject = new EventSubject<>();
      this.messageSubject = new EventSubject<>();
      // Pushed at construction so the state stream begins with IDLE before any socket callback
      // fires.
      this.connectionState.onNext(OrderStore.ConnectionState.IDLE);
    }

    public final boolean isConnected() {
      return socket != null;
    }

    public final boolean send(String text) {
      WebSocket socket = this.socket;
      return socket != null ? socket.send(text) : false;
    }

    public final class SocketListener extends WebSocketListener {
      @Override
      public final void onMessage(WebSocket webSocket, String text) {
        // If the frame is not JSON or has no "type", getString throws, type stays "", and the
        // frame reaches the default branch, which logs it.
        String type = "";
        try {
          type = new JSONObject(text).getString("type");
        } catch (JSONException e) {
          // messages without a readable type are logged below
        }
        Gson gson = Helper.gson;
        Session session = Session.this;
        try {
          if (type == null) {
            Log.e("TEST", text);
            return;
          }
          switch (type) {
            case "ans_msg_offset":
            case "ans_del_msg":
            case "ans_load_dialog":
            case "ans_save_msg": {
              Answer answer = (Answer) gson.fromJson(text, Answer.class);
              // Answers are matched by id; an answer with no registered callback is dropped
              // silently.
              Function1 callback = (Function1) session.answerCallbacks.remove(Long.valueOf(answer.getId()));
              if (callback != null) {
                callback.invoke(text);
              }
              return;
            }
            case "act_msg_view": {
              ActViewMsgEntity entity = (ActViewMsgEntity) gson.fromJson(text, ActViewMsgEntity.class);
              session.viewedSubject.onNext(entity);
              return;
            }
            case "act_msg_del": {
              ActDelMsgEntity entity = (ActDelMsgEntity) gson.fromJson(text, ActDelMsgEntity.class);
              session.viewedSubject.onNext(entity);
              return;
            }
            case "event_write": {
              EventWritingEntity entity = (EventWritingEntity) gson.fromJson(text, EventWritingEntity.class);
              session.eventSubject.onNext(entity);
              return;
            }
            case "event_record": {
              EventRecordingEntity entity = (EventRecordingEntity) gson.fromJson(text, EventRecordingEntity.class);
              session.eventSubject.onNext(entity);
              return;
            }
            case "event_status": {
              EventStatusEntity entity = (EventStatusEntity) gson.fromJson(text, EventStatusEntity.class);
              session.eventSubject.onNext(entity);
              return;
            }
            case "message": {
              MessageEntity entity = (MessageEntity) gson.fromJson(text, MessageEntity.class);
              session.messageSubject.onNext(entity);
              return;
            }
            default:
              Log.e("TEST", text);
          }
        } catch (JsonParseException e) {
          Log.e("TEST", "e", e);
        }
      }

      @Override
      public final void onOpen(WebSocket webSocket, Response response) {
        Session.this.connectionState.onNext(OrderStore.ConnectionState.CONNECTED);
      }

      @Override
      public final void onClosed(WebSocket webSocket, int code, String reason) {
        Session.this.connectionState.onNext(OrderStore.ConnectionState.CLOSED);
      }

      @Override
      public final void onClosing(WebSocket webSocket, int code, String reason) {
        Session.this.connectionState.onNext(OrderStore.ConnectionState.CLOSING);
      }

      @Override
      public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        Session session = Session.this;
        // The throwable is stored before ABORT is published, so subscribers reacting to ABORT can
        // read it.
        session.error = throwable;
        OrderStore.ConnectionState state = OrderStore.ConnectionState.ABORT;
        session.connectionState.onNext(state);
      }

      @Override
      public final void onMessage(WebSocket webSocket, ByteString bytes) {
        // binary frames are ignored
      }
    }
  }

  /** Whether the server has unread messages (the new-messages poll writes it). */
  public final StateSubject<Boolean> newMessages = StateSubject.create(1);
}
