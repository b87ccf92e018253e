package app.host;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.checks.NullChecks;
import app.completables.ApiCompletable;
import app.completables.ApiCompletableList;
import app.model2.PhotoEntity;
import app.model2.UserEntity;
import app.pages.ApiPage;
import app.sources.ListSource;
import app.sources.MappedObservable;
import app.sources.ValueSource;
import app.streams.ApiAction;
import app.streams.ApiCall;
import app.streams.ApiObservable;
import app.streams.ApiStream;

import ru.valtatra.baza.pojo.chat.MessageEntity;

public interface OrderStore {
    /**
     * Lifecycle states; nothing here ties a state to its ordinal.
     */
    public enum ConnectionState {
        IDLE,
        OPEN,
        CONNECTED,
        CLOSING,
        ABORT,
        CLOSED
    }



    MappedObservable getCosts(long id);
    ApiObservable syncOrders();
    ApiCall getUpdatesSince(long id, Long since);
    MappedObservable getHistory(long id);
    ApiAction getOrderFields(long id, long userId);
    ApiObservable getClient(long id);
    ApiCompletableList updateItems(long id, List items);
    ApiCall loadItems();
    ApiCompletable findByName(String name);
    MappedObservable getReceipts(long id);
    void addRecentSticker(MessageEntity.Sticker sticker);
    void flush();
    ApiCall getBalance();
    ApiCompletableList deleteMessages(long id, List items);
    MappedObservable getRequests(long id);
    ApiPage getPage(int page);
    ApiAction sendMessage(long id, OrderDraft orderDraft);
    MappedObservable getDocuments(long id);
    ApiCompletableList loadDialog(long id);
    ListSource getReports();
    ApiObservable clearCache();
    ApiObservable getDialog(long id);
    ListSource observeRecentStickers();
    ApiStream getSettings();
    ApiPage getStickerPage(int index);
    ApiObservable clearAll();
    ListSource getAttachments(long id);
    ValueSource getInvoices(long id);
    ApiObservable getBalance(long id, long userId);
    ApiStream getFilteredFields(long id, boolean enabled);
    ApiCompletableList getComments(long id);

    /**
     * Immutable draft. Nothing here checks text, photo or audio for null.
     */
    public final class OrderDraft {
        public final MessageEntity.AttachAudio audio;
        public final PhotoEntity photo;
        public final String text;

        public OrderDraft(String text, PhotoEntity photoEntity, MessageEntity.AttachAudio attachAudio) {
            this.text = text;
            this.photo = photoEntity;
            this.audio = attachAudio;
        }

        /**
         * Builds a message authored by the given user; user must not be null.
         */
        public final MessageEntity toMessage(long messageId, UserEntity userEntity) {
            NullChecks.checkParam("user", userEntity);
            // Attachments go photo first, then audio. A missing part is skipped, so the list may
            // be empty.
            ArrayList arrayList = new ArrayList();
            PhotoEntity photoEntity = this.photo;
            if (photoEntity != null) {
                arrayList.add(new MessageEntity.AttachPhoto(photoEntity.photoId, photoEntity.baseUrl));
            }
            MessageEntity.AttachAudio attachAudio = this.audio;
            if (attachAudio != null) {
                arrayList.add(attachAudio);
            }
            String avatar = userEntity.userAvatar;
            // Timestamp is the current time in whole seconds, e.g. 5,999 ms becomes 5. A null
            // avatar is replaced by an empty string.
            return new MessageEntity(messageId, Calendar.getInstance().getTime().getTime() / 1000, userEntity.userId, userEntity.name, avatar == null ? "" : avatar, false, this.text, null, true, arrayList, false);
        }
    }
}
