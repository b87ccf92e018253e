package app.photo;

import java.util.LinkedHashMap;
import java.util.List;

import app.host.OrderStore;
import app.model2.PushChatMsgEntity;
import app.norrilia.DispatchingConsumer;
import app.norrilia.TypedInvokeMapper;
import app.remote.BaseComponent;
import app.remote.ChatService;
import app.ui2.TransformDispatcher;
import completable.CompletableFromSource;
import io.reactivex.Completable;
import extensions.ViewBindings;
import helpers.Lazies;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import observable.ListSource;
import observable.MappedObservable;
import reactive.ApiSource;
import io.reactivex.Single;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import schedulers.AppSchedulers;
import single.ApiObservable;
import subjects.EventSubject;

/**
 * Every call goes to the OrderStore held in settings.chat and subscribes on the background
 * scheduler. The class also keeps pushed messages in memory, grouped by chat, along with a sticker
 * cache.
 */
public final class ChatRepository extends BaseComponent implements ChatService {
    public final Lazy chatLazy = Lazies.lazy(new ChatProvider());
    /**
     * The keys are boxed Long chat ids. Lookups must pass a long or Long, because an Integer key
     * would never match. The map is not synchronized.
     */
    public final LinkedHashMap messagesByChat = new LinkedHashMap<>();
    /**
     * Every pushed message is emitted here before it is stored.
     */
    public final EventSubject<PushChatMsgEntity> updates;
    /**
     * This stays null until the first successful loadStickers.
     */
    public List<MessageEntity.Sticker> stickerCache;

    public ChatRepository() {
        final EventSubject<PushChatMsgEntity> eventSubject = new EventSubject<>();
        this.updates = eventSubject;
    }

    @Override
    public final Completable deleteChat(long idTo) {
        return getService().loadDialog(idTo).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable deleteMessages(long idTo, List msgIds) {
        Intrinsics.checkNotNullParameter("msg_ids", msgIds);
        return getService().deleteMessages(idTo, msgIds).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable readMessages(long idTo, List msgIds) {
        Intrinsics.checkNotNullParameter("msg_ids", msgIds);
        return getService().updateItems(idTo, msgIds).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable markChatRead(long idTo) {
        return getService().getComments(idTo).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Observable fetchDetails(long idTo) {
        return getService().getInvoices(idTo).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable fetchOrders(long idFrom, long idTo, boolean filter) {
        // idFrom is not sent. Only idTo and filter reach the remote.
        return getService().getFilteredFields(idTo, filter).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchUpdates() {
        return getService().clearCache().subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadDraftCount(long idFrom, long idTo) {
        return getService().getOrderFields(idFrom, idTo).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadUnreadCount(long idFrom) {
        return getService().getClient(idFrom).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchPage(long idFrom, long idTo, Long offset) {
        // idFrom is not sent. Only idTo and the offset, which may be null, reach the remote.
        return getService().getUpdatesSince(idTo, offset).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadMessages(long idFrom) {
        return getService().getDialog(idFrom).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single sendMessage(long idTo, OrderStore.OrderDraft message) {
        Intrinsics.checkNotNullParameter("message", message);
        return getService().sendMessage(idTo, message).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable fetchInfo(long idFrom) {
        return getService().getComments(idFrom).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Observable countUnread(long idTo) {
        return getService().getRequests(idTo).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchAttachments() {
        return getService().getBalance().subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Observable observeReceipts(long idFrom) {
        return getService().getReceipts(idFrom).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Observable fetchGroups() {
        return getService().getReports().subscribeOn(AppSchedulers.background);
    }

    /**
     * The list is emptied but its key is kept, so later pushes for this chat go into the same
     * list. An unknown chat id does nothing.
     */
    @Override
    public final void clearMessages(long idFrom) {
        List list = (List) this.messagesByChat.get(idFrom);
        if (list != null) {
            list.clear();
        }
    }

    @Override
    public final Observable observeHistory(long idFrom) {
        return getService().getHistory(idFrom).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadTipInfo(long tipId, long userId) {
        return getService().getBalance(tipId, userId).subscribeOn(AppSchedulers.background);
    }

    /**
     * Start and stop events are each mapped to a common type and merged, and they are emitted in
     * the order they arrive.
     */
    @Override
    public final Observable fetchTypingState(long idFrom) {
        Observable writing = getService().getAttachments(idFrom);
        TypedInvokeMapper startMapper = new TypedInvokeMapper(16, WritingEventMapper.INSTANCE);
        MappedObservable started = new MappedObservable<>(writing, startMapper);
        Observable stopping = getService().getReceipts(idFrom);
        TransformDispatcher stopMapper = new TransformDispatcher(29, EventRecordingMapper.INSTANCE);
        return Observable.merge(started, new MappedObservable<>(stopping, stopMapper)).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchEvents() {
        return getService().syncOrders().subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadStatus() {
        return getService().loadItems().subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable refreshSettings() {
        Completable settings = getService().getSettings();
        settings.getClass();
        // The value from the settings call is discarded. The completable only signals success or
        // error.
        return settings.subscribeOn(AppSchedulers.background);
    }

    @Override
    public final ListSource observeUpdates() {
        EventSubject<PushChatMsgEntity> eventSubject = this.updates;
        eventSubject.getClass();
        return new ListSource<>(eventSubject);
    }

    @Override
    public final void onPushMessage(PushChatMsgEntity entity) {
        // Observers are notified before the message is added to messagesByChat.
        updates.onNext(entity);
        LinkedHashMap messagesByChat = this.messagesByChat;
        long chatId = entity.dialogId;
        // The first message for a chat creates a new mutable list, and later messages are appended
        // to it. put never stores null, so the null check only guards the cast.
        if (messagesByChat.containsKey(chatId)) {
            List list = (List) messagesByChat.get(chatId);
            if (list != null) {
                list.add(entity);
            }
        } else {
            messagesByChat.put(chatId, ViewBindings.mutableListOf(new PushChatMsgEntity[]{entity}));
        }
    }

    @Override
    public final List<PushChatMsgEntity> getMessages(long chat_id) {
        List list = (List) this.messagesByChat.get(chat_id);
        // For a known chat this returns the live stored list, not a copy, so later pushes and
        // clearMessages show up in it. An unknown chat gets the shared immutable empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final OrderStore getService() {
        return (OrderStore) this.chatLazy.getValue();
    }

    @Override
    public final Maybe loadStickerPage(int page) {
        return getService().getPage(page).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Completable resolveLink(String link) {
        Intrinsics.checkNotNullParameter("url", link);
        return getService().findByName(link).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Maybe loadStickerPack(int page) {
        return getService().getStickerPage(page).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single<List<MessageEntity.Sticker>> loadStickers() {
        // While the cache is set, no request is made. Calls made before the first load finishes
        // each send their own request.
        List<MessageEntity.Sticker> list = this.stickerCache;
        Single result;
        if (list != null) {
            result = ApiSource.just(list);
        } else {
            Single stickers = getService().clearAll().subscribeOn(AppSchedulers.background);
            StickerCacheSetter cacheSetter = new StickerCacheSetter();
            DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(13, cacheSetter);
            result = new ApiObservable<>(stickers, dispatchingConsumer);
        }
        return result;
    }

    final class ChatProvider extends Lambda implements Function0 {
        ChatProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OrderStore chat = ChatRepository.this.getSettings().orderStore;
            if (chat != null) {
                return chat;
            }
            Intrinsics.throwUninitializedPropertyAccessException("chat");
            return null;
        }
    }

    // Remembers the loaded stickers so later calls can skip the request.
    final class StickerCacheSetter extends Lambda implements Function1 {
        StickerCacheSetter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The received list is both cached and passed on unchanged.
            List<MessageEntity.Sticker> captionCharacters = (List<MessageEntity.Sticker>) obj;
            Intrinsics.checkNotNullParameter("it", captionCharacters);
            ChatRepository.this.stickerCache = captionCharacters;
            return captionCharacters;
        }
    }
}
