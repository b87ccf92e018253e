/*
 * Holds one post: its ids, vendor data, price, text, size and tag lists, photos and two videos,
 * plus mutable state fields. The constructor fills every final field and derives
 * vendorNumberOriginal and priceValue from its arguments. equals, hashCode and toString cover
 * exactly the 23 constructor fields. Later fields such as isExported, editedText, priceValue and
 * size take no part in them, but the mutable isLiked, styleBtnExport and currency do.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PostEntity {

    public final long id;
    public final long vendorId;
    public final long pointId;
    public final String vendorNumber;
    public final String vendorName;
    public final String name;
    public final String linkVk;
    /**
     * May be null; a null price leaves priceValue at 0.
     */
    public final Integer price;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the post sits in a HashSet or
     * serves as a HashMap key makes it unfindable there. The same holds for styleBtnExport and
     * currency.
     */
    public boolean isLiked;
    public final boolean isVerified;
    public final boolean isInsure;
    public final int views;
    public final String date;
    public final String text;
    public final List<String> sizes;
    public final List<String> tags;
    public SocialNetwork styleBtnExport;
    public final boolean isEnableExport;
    public final boolean editBeforeExport;
    public AppSettings.Currency currency;
    public final List<PhotoEntity> photos;
    public final VideoEntity videoPoster;
    public final VideoEntity videoMain;
    public boolean isExported;
    /**
     * Starts equal to vendorNumber and, unlike it, can be reassigned; equality ignores it.
     */
    public String vendorNumberOriginal;
    public boolean isEditable;
    public String editedText;
    public String editedName;
    /**
     * Starts as price unboxed, or 0 when price is null: price 1500 gives 1500 and a null price
     * gives 0. equals ignores it.
     */
    public int priceValue;
    // True while the post is being exported to albums; the feed row shows progress meanwhile.
    public boolean isExportingAlbums;
    // The size chosen in the gallery's size dialog (UrlAssigner); the size button shows it.
    public String size;

    /**
     * The lists and photos are stored as passed, without copying, so the post shares them with its
     * caller. The raw List and ArrayList parameters are assigned to typed fields unchecked.
     */
    public PostEntity(
            long j,
            long j2,
            long j3,
            String vendorNumber,
            String vendorName,
            String str,
            String linkVk,
            Integer price,
            boolean isLiked,
            boolean isVerified,
            boolean isInsure,
            int views,
            String date,
            String str2,
            List list,
            List list2,
            SocialNetwork socialNetwork,
            boolean isEnableExport,
            boolean editBeforeExport,
            AppSettings.Currency currency,
            ArrayList photos,
            VideoEntity videoPoster,
            VideoEntity videoMain) {
        this.id = j;
        this.vendorId = j2;
        this.pointId = j3;
        this.vendorNumber = vendorNumber;
        this.vendorName = vendorName;
        this.name = str;
        this.linkVk = linkVk;
        this.price = price;
        this.isLiked = isLiked;
        this.isVerified = isVerified;
        this.isInsure = isInsure;
        this.views = views;
        this.date = date;
        this.text = str2;
        this.sizes = list;
        this.tags = list2;
        this.styleBtnExport = socialNetwork;
        this.isEnableExport = isEnableExport;
        this.editBeforeExport = editBeforeExport;
        this.currency = currency;
        this.photos = photos;
        this.videoPoster = videoPoster;
        this.videoMain = videoMain;
        this.vendorNumberOriginal = vendorNumber;
        this.priceValue = price != null ? price.intValue() : 0;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        long j2 = this.vendorId;
        long j3 = this.pointId;
        // Folds each of the three longs by xor of its halves and chains all fields with factor 31
        // in field order. name, price, text, sizes, tags and both videos may be null and then add
        // 0. vendorNumber, vendorName, linkVk, date, styleBtnExport, currency and photos must be
        // non-null, or this throws NullPointerException.
        int hashCode = ((((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        hashCode = (hashCode + this.vendorNumber.hashCode()) * 31;
        hashCode = (hashCode + this.vendorName.hashCode()) * 31;
        String str = this.name;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = (hashCode + this.linkVk.hashCode()) * 31;
        Integer num = this.price;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        hashCode = (hashCode + (this.isLiked ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isVerified ? 1 : 0)) * 31;
        hashCode = ((hashCode + (this.isInsure ? 1 : 0)) * 31 + this.views) * 31;
        hashCode = (hashCode + this.date.hashCode()) * 31;
        String str2 = this.text;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.sizes;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.tags;
        hashCode = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        // An enum's hashCode is its identity hash, so this value can differ between process runs
        // and should not be stored outside the process.
        hashCode = (this.styleBtnExport.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.isEnableExport ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.editBeforeExport ? 1 : 0)) * 31;
        hashCode = (this.currency.hashCode() + hashCode) * 31;
        // Hashes photos element by element through PhotoEntity.hashCode, which ignores each
        // photo's image Uri.
        hashCode = (this.photos.hashCode() + hashCode) * 31;
        VideoEntity poster = this.videoPoster;
        hashCode = (hashCode + (poster == null ? 0 : poster.hashCode())) * 31;
        VideoEntity main = this.videoMain;
        return hashCode + (main == null ? 0 : main.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PostEntity)) {
            return false;
        }
        PostEntity post = (PostEntity) obj;

        if (this.id != post.id) {
            return false;
        }
        if (this.vendorId != post.vendorId) {
            return false;
        }
        if (this.pointId != post.pointId) {
            return false;
        }
        if (!Objects.equals(this.vendorNumber, post.vendorNumber)) {
            return false;
        }
        if (!Objects.equals(this.vendorName, post.vendorName)) {
            return false;
        }
        if (!Objects.equals(this.name, post.name)) {
            return false;
        }
        if (!Objects.equals(this.linkVk, post.linkVk)) {
            return false;
        }
        if (!Objects.equals(this.price, post.price)) {
            return false;
        }
        if (this.isLiked != post.isLiked) {
            return false;
        }
        if (this.isVerified != post.isVerified) {
            return false;
        }
        if (this.isInsure != post.isInsure) {
            return false;
        }
        if (this.views != post.views) {
            return false;
        }
        if (!Objects.equals(this.date, post.date)) {
            return false;
        }
        if (!Objects.equals(this.text, post.text)) {
            return false;
        }
        if (!Objects.equals(this.sizes, post.sizes)) {
            return false;
        }
        if (!Objects.equals(this.tags, post.tags)) {
            return false;
        }
        // Reference comparison is enough for enum constants.
        if (this.styleBtnExport != post.styleBtnExport) {
            return false;
        }
        if (this.isEnableExport != post.isEnableExport) {
            return false;
        }
        if (this.editBeforeExport != post.editBeforeExport) {
            return false;
        }
        if (!Objects.equals(this.currency, post.currency)) {
            return false;
        }
        // Photos compare through PhotoEntity.equals, so two posts whose photos differ only in
        // image are equal.
        if (!Objects.equals(this.photos, post.photos)) {
            return false;
        }
        if (!Objects.equals(this.videoPoster, post.videoPoster)) {
            return false;
        }
        if (!Objects.equals(this.videoMain, post.videoMain)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PostEntity(id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", vendorId=");
                stringBuilder.append(this.vendorId);
                stringBuilder.append(", pointId=");
                stringBuilder.append(this.pointId);
                stringBuilder.append(", vendorNumber=");
                stringBuilder.append(this.vendorNumber);
                stringBuilder.append(", vendorName=");
                stringBuilder.append(this.vendorName);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", linkVk=");
                stringBuilder.append(this.linkVk);
                stringBuilder.append(", price=");
                stringBuilder.append(this.price);
                stringBuilder.append(", isLiked=");
                stringBuilder.append(this.isLiked);
                stringBuilder.append(", isVerified=");
                stringBuilder.append(this.isVerified);
                stringBuilder.append(", isInsure=");
                stringBuilder.append(this.isInsure);
                stringBuilder.append(", views=");
                stringBuilder.append(this.views);
                stringBuilder.append(", date=");
                stringBuilder.append(this.date);
                stringBuilder.append(", text=");
                stringBuilder.append(this.text);
                stringBuilder.append(", sizes=");
                stringBuilder.append(this.sizes);
                stringBuilder.append(", tags=");
                stringBuilder.append(this.tags);
                stringBuilder.append(", styleBtnExport=");
                stringBuilder.append(this.styleBtnExport);
                stringBuilder.append(", isEnableExport=");
                stringBuilder.append(this.isEnableExport);
                stringBuilder.append(", editBeforeExport=");
                stringBuilder.append(this.editBeforeExport);
                stringBuilder.append(", currency=");
                stringBuilder.append(this.currency);
                stringBuilder.append(", photos=");
                stringBuilder.append(this.photos);
                stringBuilder.append(", videoPoster=");
                stringBuilder.append(this.videoPoster);
                stringBuilder.append(", videoMain=");
                stringBuilder.append(this.videoMain);
                stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * styleBtnExport holds one of these four constants and takes part in equality and hashing.
     */
    public enum SocialNetwork {
        VK,
        OK,
        INSTA,
        TG
    }
}
