/*
 * Declares the order and message store as RxJava streams, with a connection state enum and
 * OrderDraft, the message being composed. Observable and Flowable members can emit many values
 * over time, while Single, Maybe and Completable members emit at most one. OrderDraft.toMessage
 * turns a draft plus the sending user into a MessageEntity, bundling any photo and audio into its
 * attachment list and stamping it with the current time in seconds. addRecentSticker and flush are
 * synchronous void calls, unlike the other members.
 */
package app.host;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.checks.NullChecks;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import app.model2.PhotoEntity;
import app.model2.UserEntity;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.valtatra.baza.pojo.chat.MessageEntity;

public interface OrderStore {
    /**
     * Six states listed in declaration order, without numeric codes, so their ordinals run 0 to 5.
     */
    public enum ConnectionState {
        IDLE,
        OPEN,
        CONNECTED,
        CLOSING,
        ABORT,
        CLOSED
    }



    Observable getCosts(long id);
    Single syncOrders();
    Single getUpdatesSince(long id, Long since);
    Observable getHistory(long id);
    Single getOrderFields(long id, long userId);
    Single getClient(long id);
    Completable updateItems(long id, List items);
    Single loadItems();
    Completable findByName(String name);
    Observable getReceipts(long id);
    void addRecentSticker(MessageEntity.Sticker sticker);
    void flush();
    Single getBalance();
    Completable deleteMessages(long id, List items);
    Observable getRequests(long id);
    Maybe getPage(int page);
    Single sendMessage(long id, OrderDraft orderDraft);
    /**
     * Returns a Flowable, the only backpressure-aware stream here, so a slow consumer can limit
     * how fast documents arrive.
     */
    io.reactivex.Flowable getDocuments(long id);
    Completable loadDialog(long id);
    Observable getReports();
    Single clearCache();
    Single getDialog(long id);
    Observable observeRecentStickers();
    Completable getSettings();
    Maybe getStickerPage(int index);
    Single clearAll();
    Observable getAttachments(long id);
    Observable getInvoices(long id);
    /**
     * Overloads the no-argument getBalance. The one picked depends on whether two ids are passed.
     */
    Single getBalance(long id, long userId);
    Completable getFilteredFields(long id, boolean enabled);
    Completable getComments(long id);

    /**
     * Nothing is null-checked here, so text, photo and audio may each be null.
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

        public final MessageEntity toMessage(long messageId, UserEntity userEntity) {
            // The user must be non-null. The photo, audio and text stay optional.
            NullChecks.checkParam("user", userEntity);
            // Attachments are added photo first, then audio. With neither set, the message gets an
            // empty list, not null.
            ArrayList arrayList = new ArrayList();
            PhotoEntity photoEntity = this.photo;
            if (photoEntity != null) {
                arrayList.add(new MessageEntity.AttachPhoto(photoEntity.id, photoEntity.url));
            }
            MessageEntity.AttachAudio attachAudio = this.audio;
            if (attachAudio != null) {
                arrayList.add(attachAudio);
            }
            String avatar = userEntity.userAvatar;
            // The timestamp is the current epoch milliseconds divided by 1000, so 12345678 ms
            // becomes 12345 seconds. A null avatar is replaced by an empty string.
            return new MessageEntity(messageId, Calendar.getInstance().getTime().getTime() / 1000, userEntity.userId, userEntity.name, avatar == null ? "" : avatar, false, this.text, null, true, arrayList, false);
        }
    }
}
