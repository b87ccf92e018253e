package app.photo;

import app.actions.AuthToken;
import app.gallery.ViewUtilsKt;
import app.host.HostUtils;
import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.BrokerWdMsgEntity;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.remote.BaseComponent;
import app.remote.PostStore;
import java.util.concurrent.TimeUnit;
import ru.valtatra.baza.rest_api.HostSelectionInterceptor;
import ru.valtatra.baza.rest_api.responses.ResPost;
import kotlin.Lazy;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.ReplaySubject;

/**
 * Answers PostStore calls from the HostUtils in settings. Most store results pass through
 * hg.a_2.b. Status, sync state and image hashes go through kf.a_2.a() instead.
 */
public final class ChatRepository2 extends BaseComponent implements PostStore {
    /**
     * Set by onMessage and read for every broker message in observeMessages. Nothing in this class
     * sets it back to false.
     */
    public boolean messageReceived;
    public final Lazy apiLazy;
    /**
     * eventSubject carries the ids passed to emitEvent, and stateSubject carries the events passed
     * to emitState. Callers read them through eventStream and stateStream.
     */
    public final BehaviorSubject<Long> eventSubject;
    public final ReplaySubject<PostStore.UserStoriesEvent> stateSubject;

    public ChatRepository2() {
        final class HostUtilsProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                return ChatRepository2.this.getSettings().getUtil();
            }

            public HostUtilsProvider() {
                super(0);
            }
        }
        apiLazy = a8.r_2.H(new HostUtilsProvider());
        eventSubject = BehaviorSubject.create();
        stateSubject = ReplaySubject.createWithSize(50);
    }

    public final HostUtils api() {
        return (HostUtils) this.apiLazy.getValue();
    }

    @Override
    public final sf.n_2 fetchMessagesSince(long from) {
        return api().ackMessage(from).m(hg.a_2.b);
    }

    @Override
    public final xf.q_2 observeStatus() {
        return api().fetchUserInfo().g(kf.a_2.a());
    }

    @Override
    public final sf.n_2 fetchUnreadCount() {
        return api().refreshSession().m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeChats() {
        return api().loadKeyFromApi().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeUnread() {
        return api().getPaySocialState().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchChatById(long id) {
        return api().pollMessages(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchChatCount() {
        return api().loadSettings().m(hg.a_2.b);
    }

    @Override
    public final void onMessage(BrokerWdMsgEntity msg) {
        yg.i_2.f("msg", msg);
        // This only records that a message arrived; the message itself is not kept here.
        this.messageReceived = true;
    }

    @Override
    public final xf.t_2 fetchFilteredChats(boolean exported, boolean unread, boolean searchType, int object) {
        return api().createPayment(exported, unread, searchType, object).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 sendSupportQuestion(String email, String question) {
        yg.i_2.f("email", email);
        yg.i_2.f("question", question);
        return api().sendSupportQuestion(email, question).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 requestPhoto(long id) {
        return new sf.n_2(api().pollStatus(id).ignoreElement(), hg.a_2.b);
    }

    @Override
    public final xf.p_2 observeChatById(long object) {
        // Each emitted value is a string made of noCrop, a hyphen, then crop.
        xf.q_2 hashes = api().pollStatus(object).g(kf.a_2.a());
        IndexedMapper formatter = new IndexedMapper(26, ImgHashIdFormatter.INSTANCE);
        return new xf.p_2<>(hashes, formatter);
    }

    @Override
    public final Observable<BrokerWdMsgEntity> observeMessages() {
        // Reads HostUtils from settings at call time rather than through api().
        Observable messages = getSettings().getUtil().observeLog();
        // Once a message was handled here, further broker messages are dropped
        final class ReceivedFilter extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o) {
                BrokerWdMsgEntity brokerWdMsgEntity = (BrokerWdMsgEntity) o;
                yg.i_2.f("it", brokerWdMsgEntity);
                // The flag is read as each message arrives, so messages seen before onMessage runs
                // still pass through.
                return ChatRepository2.this.messageReceived ? wf.m_2.a : new wf.y<>(brokerWdMsgEntity);
            }

            public ReceivedFilter() {
                super(1);
            }
        }
        ReceivedFilter filter = new ReceivedFilter();
        return messages.flatMap(new IndexedMapper(27, filter));
    }

    @Override
    public final xf.t_2 observeMessagesByChat(long chatId) {
        return api().getSegments(chatId).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeFilteredChats(boolean exported, boolean unread, boolean searchType, int object) {
        return api().getSocials(exported, unread, searchType, object).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchByPushUid(String uid) {
        yg.i_2.f("pushUid", uid);
        // fetchByPushUid, fetchSubscription and fetchByPushToken differ only in the first argument
        // to updatePushUid: 2, 3 and 4 respectively.
        return api().registerPush(2, uid).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeUnreadCount() {
        return api().getNotifications().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeDeliveredMessages() {
        // Order matters here. ClearLogsMapper first stamps every stored log with the register uid.
        // Only after that does LogPushMapper read the uid back to send each log.
        xf.p_2 uidSource = api().getPaySettings();
        ClearLogsMapper clearLogsMapper = new ClearLogsMapper(this);
        TypedInvokeMapper logsMapper = new TypedInvokeMapper(25, clearLogsMapper);
        uidSource.getClass();
        // The 500 ms value applies to the stream of stamped logs, before any log is sent.
        wf.f_2 mappedSource = new vf.f_2<>(uidSource, logsMapper).i(500L, TimeUnit.MILLISECONDS);
        LogPushMapper logPushMapper = new LogPushMapper(this);
        FunctionAdapter pushAdapter = new FunctionAdapter(9, logPushMapper);
        wf.r_2 pushedSource = new wf.r_2<>(mappedSource, pushAdapter);
        io.reactivex.functions.BiFunction collector = (sent, next) -> next;
        return new wf.d0_2<>(pushedSource, collector).g().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchMessageRange(long from, long to, int object) {
        return api().getHistory(from, to, object).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchMessagesRange(long from, long to) {
        return api().getMessageRange(from, to).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchSubscription(String uid) {
        return api().registerPush(3, uid).m(hg.a_2.b);
    }

    @Override
    public final void resetHost() {
        // HostUtils is changed first. If hostInterceptor is missing, the exception is thrown after
        // HostUtils already holds the new host.
        getSettings().getUtil().setHostApi("");
        HostSelectionInterceptor hostSelectionInterceptor = getSettings().hostInterceptor;
        if (hostSelectionInterceptor != null) {
            hostSelectionInterceptor.setApiHost(ViewUtilsKt.emptyToNull(""));
        } else {
            yg.i_2.m("hostInterceptor");
            throw null;
        }
    }

    @Override
    public final xf.q_2 observeSyncState() {
        return api().loadPaySocials().g(kf.a_2.a());
    }

    @Override
    public final sf.n_2 fetchByPushToken(String token) {
        yg.i_2.f("pushUid", token);
        return api().registerPush(4, token).m(hg.a_2.b);
    }

    @Override
    public final void deleteMessage(AlertMsgEntity msg) {
        getSettings().getUtil().handleMessage(msg);
    }

    @Override
    public final void sendMessage(AlertMsgEntity msg) {
        yg.i_2.f("msg", msg);
        getSettings().getUtil().enqueueMessage(msg);
    }

    @Override
    public final void emitEvent(long id) {
        this.eventSubject.onNext(Long.valueOf(id));
    }

    @Override
    public final wf.w_2 eventStream() {
        BehaviorSubject<Long> subjectPublisher = this.eventSubject;
        subjectPublisher.getClass();
        return new wf.w_2<>(subjectPublisher);
    }

    @Override
    public final sf.n_2 fetchByToken(AuthToken authToken) {
        yg.i_2.f("token", authToken);
        // The index from authToken.type picks the login call. 0 uses loginWithToken, 1 uses
        // loginWithAltToken, and any other index throws v3.c_2, so a new token type needs its own
        // branch.
        int typeIndex = s.g_2.c(authToken.type);
        if (typeIndex == 0) {
            return api().checkToken(authToken.token).m(hg.a_2.b);
        }
        if (typeIndex != 1) {
            throw new v3.c_2();
        }
        return api().confirmKey(authToken.token).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeAll() {
        return api().getUserInfo().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 observeCount() {
        return api().getAuthConfig().l(hg.a_2.b);
    }

    @Override
    public final wf.w_2 stateStream() {
        ReplaySubject<PostStore.UserStoriesEvent> replaySubject = this.stateSubject;
        replaySubject.getClass();
        return new wf.w_2<>(replaySubject);
    }

    @Override
    public final void clearCache() {
        getSettings().getUtil().clearSession();
    }

    @Override
    public final AppSettings.Currency getSettings2() {
        return api().getPayConfig();
    }

    @Override
    public final Observable<AlertMsgEntity> observeOutgoing() {
        return getSettings().getUtil().observeSessions();
    }

    @Override
    public final boolean isConnected() {
        return api().isAuth();
    }

    @Override
    public final Observable<AlertMsgEntity> observeIncoming() {
        return getSettings().getUtil().observeMessages();
    }

    @Override
    public final ResPost.Export getExport() {
        return api().getExport();
    }

    @Override
    public final Observable<Boolean> observeTyping() {
        return getSettings().getUtil().observeVerifying();
    }

    @Override
    public final void emitState(PostStore.UserStoriesEvent event) {
        this.stateSubject.onNext(event);
    }
}
