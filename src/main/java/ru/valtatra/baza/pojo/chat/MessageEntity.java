/*
 * Models one chat message: its author, send time, read and viewed flags, nested quoted messages
 * and a list of typed attachments. Attach is the base of the attachment types, and the lookup
 * methods scan the attach list for the first entry of a given subclass, returning null when the
 * list is null or holds none. Sticker messages carry a code in their text. getStickerUrl and the
 * Sticker class split that code into a set and a number to build an image URL, and getStickerSize
 * picks a size from the screen. Read state changes either in place through markReaded or through
 * copyAsRead, which builds a new instance.
 */
package ru.valtatra.baza.pojo.chat;

import static java.util.Optional.ofNullable;

import android.content.Context;

import app.gallery.Patterns2;

import app.model2.PhotoEntity;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

import ru.valtatra.baza.helper.Helper;

public final class MessageEntity {
    private long id;
    private final long time;
    @Getter @SerializedName(value = "user_id")
    private final long userId;
    @SerializedName(value = "user_name")
    private final String userName;
    @SerializedName(value = "user_avatar")
    private final String userAvatar;
    /**
     * readed, isMy and _viewed are the only fields changed after construction, through markReaded,
     * setMy and markViewed, and all three take part in equals and hashCode.
     */
    private boolean readed;
    @Getter
    private final String text;
    /**
     * Quoted messages are full MessageEntity instances, so equals, hashCode and toString recurse
     * into them.
     */
    private final List<MessageEntity> quotes;
    private boolean isMy;
    @Getter
    private final List<Attach> attach;
    private boolean _viewed;

    @SuppressWarnings("unchecked")
    public MessageEntity(
            long id, long time, long userId,
            String userName,
            String userAvatar,
            boolean readed, String text,
            List<MessageEntity> quotes, boolean isMy,
            List<? extends Attach> attach,
            boolean _viewed) {
        this.id = id;
        this.time = time;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.readed = readed;
        this.text = text;
        this.quotes = quotes;
        this.isMy = isMy;
        // The cast lets a list of any Attach subtype be stored as List<Attach>. The list is kept
        // as is, not copied, so later changes to the caller's list show through getAttach and the
        // lookup methods.
        this.attach = (List<Attach>) attach;
        this._viewed = _viewed;
    }

    /**
     * Each subclass's constructor fixes type: AttachAudio passes audio, AttachPhoto passes photo,
     * and the other subclasses pass null. Option is the name/value pair that info and replacement
     * attachments hold in lists.
     */
    public static class Attach {
        private final String type;

        public Attach(String type) {
            this.type = type;
        }

        public static final class Option {
            @Getter private String name;
            @Getter private String value;
        }
    }

    /**
     * This class and AttachVideoSticker, AttachInfo, AttachProduct and AttachReplacement have only
     * protected no-argument constructors, and this code never assigns their fields.
     */
    public static final class AttachUnknown extends Attach {

        protected AttachUnknown() {
            super(null);
        }
    }

    public static final class AttachAudio extends Attach {
        private final long id;
        @Getter private final String url;
        @Getter private final int duration;

        public AttachAudio(long id, String url, int duration) {
            super("audio");
            this.id = id;
            this.url = url;
            this.duration = duration;
        }

        public final long getId() {
            return id;
        }
    }

    public static final class AttachVideoSticker extends Attach {
        @Getter
        private String url;

        protected AttachVideoSticker() {
            super(null);
        }
    }

    public static final class AttachPhoto extends Attach {
        private final long id;
        @Getter private final String url;

        public AttachPhoto(long id, String url) {
            super("photo");
            this.id = id;
            this.url = url;
        }

        public final long getId() {
            return id;
        }
    }

    public static final class AttachInfo extends Attach {
        @Getter private List<Option> info;
        private Map<String, String> meta;
        @Getter private String title;

        protected AttachInfo() { super(null); }

        /**
         * Parses the owner_type entry of meta as an int. meta itself must be set, because get is
         * called on it directly. An absent entry gives null, and a non-numeric entry makes
         * Integer.parseInt throw NumberFormatException. The two methods below work the same way,
         * except that getPurId returns 0 instead of null when pur_id is absent.
         */
        public final Integer getOwnerType() {
            return ofNullable(meta.get("owner_type"))
                    .map(Integer::parseInt)
                    .orElse(null);
        }

        public final Long getPurOwnerUser() {
            return ofNullable(meta.get("pur_owner_user"))
                    .map(Long::parseLong)
                    .orElse(null);
        }

        public final long getPurId() {
            return ofNullable(meta.get("pur_id"))
                    .map(Long::parseLong)
                    .orElse(0L);
        }
    }

    public static final class AttachProduct extends Attach {
        @Getter
        @SerializedName("client_name")
        private String clientName;

        @Getter
        private int cost;
        private String photo;
        @Getter
        private String point;
        @Getter
        @SerializedName("prod_id")
        private long prodId;
        @Getter
        private String size;
        @Getter
        private String title;

        protected AttachProduct() {
            super(null);
        }

        /**
         * Builds the PhotoEntity from the photo URL alone, with no id.
         */
        public final PhotoEntity getPhotoUrl() {
            return PhotoEntity.PhotoFactory.createWithoutIdFromUrl(photo);
        }
    }

    public static final class AttachReplacement extends Attach {
        @Getter
        private List<Option> options;
        private String photo;
        @Getter
        @SerializedName("prod_id")
        private long prodId;
        @Getter @Setter
        private String title;

        protected AttachReplacement() {
            super(null);
        }

        public final PhotoEntity getPhotoUrl() {
            return PhotoEntity.PhotoFactory.createWithoutIdFromUrl(photo);
        }
    }

    public final static class Sticker {
        @Getter
        private final String text;
        @Getter @Setter
        private String set = "";
        private final String number;

        /**
         * A text starting with $: is split after the prefix at underscores, with limit -1 so
         * trailing empty parts are kept. $:cats_7 gives set cats and number 7, and $:cats_ gives
         * an empty number. Any other text leaves set as the empty string set by its initializer
         * and copies that into number, so isNumberEmpty is true. A $: text with no underscore
         * yields a single part, and get(1) throws IndexOutOfBoundsException.
         */
        public Sticker(String text) {
            this.text = text;
            if (text.startsWith("$:")) {
                List<String> split = Arrays.asList(text.substring("$:".length()).split("_", -1));
                set = split.get(0);
                number = split.get(1);
            } else number = set;
        }

        /**
         * Uses the current set, which setSet may have changed since construction, together with
         * the number parsed in the constructor and the given size.
         */
        public final String getUrl(int size) {
            return String.format("https://stickers.example/%s/%s_%d.png", set, number, size);
        }

        public final boolean isNumberEmpty() {
            return number.equals("");
        }

        @Override
        public final String toString() {
            return "Sticker(text=" + text + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sticker)) {
                return false;
            }
            return Objects.equals(text, ((Sticker) o).text);
        }

        @Override
        public final int hashCode() {
            // Equality and hash rest on text alone, so two stickers with the same text stay equal
            // even after setSet changes one of them.
            return text.hashCode();
        }
    }

    /**
     * Turns null text into the empty string and every <br> into a newline, so a<br>b becomes two
     * lines.
     */
    public final String getPlainText() {return text == null ? "" : text.replace("<br>", "\n");}
    public final String getTimeText(Context context) {
        return Helper.formatClockTime(context, time);
    }

    public final boolean isReaded() {
        return readed;
    }

    public final long getId() {
        return id;
    }

    public final long getTime() {
        return time;
    }

    public final boolean isViewed() {
        return _viewed;
    }

    public final boolean isMy() {
        return isMy;
    }

    public final void setMy(boolean isMy) {
        this.isMy = isMy;
    }

    public final void markReaded() {
        readed = true;
    }

    public final void markViewed() {
        _viewed = true;
    }

    // The chat screen's names of the above: its own message, read, the send time (Unix seconds),
    // the text as shown and copied, the text as sent.
    public final boolean isOwn() {
        return isMy;
    }

    public final boolean isRead() {
        return readed;
    }

    public final void markRead() {
        markReaded();
    }

    public final long getDate() {
        return time;
    }

    public final String getCopyText() {
        return getPlainText();
    }

    public final String getMessage() {
        return text;
    }

    // Smallest of the known sticker sizes that covers 40% of the screen width.
    public static int getStickerSize(Context context) {
        // An x of 720 gives 288, and the first listed size at least that large is 384. An x of
        // 1440 gives 576, which is above every entry, so the fallback 512 is used.
        double size = Helper.getScreenSize(context).x * 0.4;
        return Arrays.asList(100, 256, 384, 512).stream()
            .filter(value -> value >= size)
            .findFirst()
            .orElse(512);
    }
    /**
     * Strips an optional $: prefix, so $:cats_7 and cats_7 give the same URL, then uses the first
     * two underscore-separated parts as set and number. A size of 0 asks getStickerSize for a
     * screen-based size. Text with no underscore makes split.get(1) throw
     * IndexOutOfBoundsException.
     */
    public final String getStickerUrl(Context context, int size) {
        String stickerCode = text == null ? "" : text;
        if (stickerCode.startsWith("$:")) {
            stickerCode = stickerCode.substring("$:".length());
        }
        List<String> split = Arrays.asList(stickerCode.split("_", -1));

        return String.format("https://stickers.example/%s/%s_%d.png", split.get(0), split.get(1),
            size == 0 ? getStickerSize(context) : size );
    }
    /**
     * Reads url straight from the first AttachVideoSticker, so the result is also null when that
     * attachment has no url.
     */
    public final String getVideoStickerUrl() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                    .filter(AttachVideoSticker.class::isInstance)
                    .findFirst())
                .map(sticker -> ((AttachVideoSticker) sticker).url)
                .orElse(null);
    }
    public final boolean isSticker() {
        return Patterns2.tagPattern.matches(text == null ? "" : text);
    }

    /**
     * Wraps the first photo attachment's id and url in a PhotoEntity. The methods below return
     * their first matching attachment cast to its subclass.
     */
    public final PhotoEntity getPhotoAttach() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                    .filter(AttachPhoto.class::isInstance)
                    .findFirst())
                .map(photo -> PhotoEntity.PhotoFactory.createFromUrl(((AttachPhoto) photo).id, ((AttachPhoto) photo).url))
                .orElse(null);
    }
    public final AttachAudio getAudioAttach() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                        .filter(AttachAudio.class::isInstance)
                        .findFirst())
                .map(AttachAudio.class::cast)
                .orElse(null);
    }
    public final AttachInfo getInfoAttach() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                        .filter(AttachInfo.class::isInstance)
                        .findFirst())
                .map(AttachInfo.class::cast)
                .orElse(null);
    }
    public final AttachProduct getProductAttach() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                        .filter(AttachProduct.class::isInstance)
                        .findFirst())
                .map(AttachProduct.class::cast)
                .orElse(null);
    }
    public final AttachReplacement getReplacementAttach() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                        .filter(AttachReplacement.class::isInstance)
                        .findFirst())
                .map(AttachReplacement.class::cast)
                .orElse(null);
    }
    public final AttachUnknown getUnknownAttach() {
        return ofNullable(attach)
                .flatMap(l -> l.stream()
                        .filter(AttachUnknown.class::isInstance)
                        .findFirst())
                .map(AttachUnknown.class::cast)
                .orElse(null);
    }

    /**
     * Returns a new message equal to the argument except that readed is true, and leaves the
     * argument unchanged. quotes and attach are shared with the original, not copied. markReaded
     * instead flips the flag on the same instance.
     */
    public static MessageEntity copyAsRead(MessageEntity $this) {
        return new MessageEntity(
                $this.id, $this.time, $this.userId,
                $this.userName,
                $this.userAvatar,
                true, $this.text,
                $this.quotes, $this.isMy,
                $this.attach,
                $this._viewed);
    }

    /**
     * Mixes every field with multiplier 31, using the same field set as equals. Because readed,
     * isMy and _viewed can change, an instance used as a key in a hash-based set or map must not
     * be mutated while stored, or lookups will miss it.
     */
    @Override
    public final int hashCode() {
        int result = (int) (id ^ id >>> 32);
        result = result * 31 + (int) (time ^ time >>> 32);
        result = result * 31 + (int) (userId ^ userId >>> 32);
        result = result * 31 + (userName == null ? 0 : userName.hashCode());
        result = result * 31 + (userAvatar == null ? 0 : userAvatar.hashCode());
        result = result * 31 + (readed ? 1 : 0);
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (quotes == null ? 0 : quotes.hashCode());
        result = result * 31 + (isMy ? 1 : 0);
        result = result * 31 + (attach == null ? 0 : attach.hashCode());
        return result * 31 + (_viewed ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MessageEntity(id=" + id + ", time=" + time + ", userId=" + userId + ", userName=" + userName
                + ", userAvatar=" + userAvatar + ", readed=" + readed + ", text=" + text + ", quotes=" + quotes
                + ", isMy=" + isMy + ", attach=" + attach + ", _viewed=" + _viewed + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageEntity)) {
            return false;
        }
        MessageEntity entity = (MessageEntity) o;
        return id == entity.id
                && time == entity.time
                && userId == entity.userId
                && Objects.equals(userName, entity.userName)
                && Objects.equals(userAvatar, entity.userAvatar)
                && readed == entity.readed
                && Objects.equals(text, entity.text)
                && Objects.equals(quotes, entity.quotes)
                && isMy == entity.isMy
                && Objects.equals(attach, entity.attach)
                && _viewed == entity._viewed;
    }
}
