/*
 * Describes a photo and turns it into a concrete image address. PhotoFactory builds an instance
 * either from a url string, with three fixed square sizes labelled "orig", "550" and "340", or
 * from a local Uri held in image. The sizes list is turned into an area-to-label map that
 * getSizeMap reads. buildUrl looks a label up in that map and appends it, plus '.' and ext, to
 * url. PhotoSize gives value equality, so equals and hashCode over the sizes list compare
 * contents, while the image Uri takes no part in equals, hashCode or toString.
 */
package app.model2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;

public final class PhotoEntity {

    /**
     * createFromUrl also returns this shared instance when the list built from its string is
     * empty, so that path yields id 0 whatever id was passed in.
     */
    public static final PhotoEntity EMPTY = new PhotoEntity(0, "", "", "", mg.q_2.a);
    public static final PhotoEntity DEFAULT = EMPTY;

    static {
        new PhotoFactory();
    }

    public final long id;
    public final String url;
    public final String ext;
    public final String title;
    public final List<PhotoSize> sizes;

    /**
     * createFromUri sets this after construction; the constructor leaves it null.
     */
    public Uri image;

    // Maps the pixel area of each size to its label
    public final Lazy sizeMap = a8.r_2.I(new SizeMapLambda());

    public PhotoEntity(long j, String url, String ext, String str, List<PhotoSize> list) {
        this.id = j;
        this.url = url;
        this.ext = ext;
        this.title = str;
        this.sizes = list;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Picks the smallest size whose area covers the requested one, else the largest size
    public final String buildUrl(int i, int i2) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.url);
            String str;
            String str2;
            // A request of 0 by 0 skips the area search. A null key from the lookup falls back to
            // 0L, and a missing label throws Exception("No photo index").
            if (i == 0 && i2 == 0) {
                Long largest = (Long) mg.o.D0(getSizeMap().keySet());
                str = getSizeMap().get(largest != null ? largest.longValue() : 0L);
                if (str == null) {
                    throw new Exception("No photo index");
                }
            } else {
                // The area is multiplied in int. Example with the createFromUrl sizes, whose areas
                // are 1048576, 302500 and 115600: a 600 by 600 request has area 360000, only
                // 1048576 reaches it, so the label "orig" is chosen and the result is url +
                // "orig." + ext.
                int i3 = i * i2;
                for (Object key : mg.o.I0(getSizeMap().keySet())) {
                    long longValue = ((Number) key).longValue();
                    if (longValue >= ((long) i3)) {
                        str = getSizeMap().get(longValue);
                        if (str == null) {
                            throw new Exception("No photo index");
                        }
                        return stringBuilder.append(str).append('.').append(this.ext).toString();
                    }
                }
                // Reached when no key is at least i3. Here a missing label throws
                // NullPointerException, not the "No photo index" Exception of the other branches.
                str = getSizeMap().get(mg.o.D0(getSizeMap().keySet()));
                Objects.requireNonNull(str);
            }
            str2 = stringBuilder.append(str).append('.').append(this.ext).toString();
            return str2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31 in declaration order, the same fields equals compares.
        // The id is folded to an int by xor of its halves, so id -1 folds to 0, the same as id 0.
        long j = this.id;
        return this.sizes.hashCode() + (this.title.hashCode() + (this.ext.hashCode() + (this.url.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhotoEntity(id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append(", ext=");
                stringBuilder.append(this.ext);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", sizes=");
                stringBuilder.append(this.sizes);
                stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoEntity)) {
            return false;
        }
        PhotoEntity photoEntity = (PhotoEntity) obj;
        if (this.id != photoEntity.id) {
            return false;
        }
        if (!Objects.equals(this.url, photoEntity.url)) {
            return false;
        }
        if (!Objects.equals(this.ext, photoEntity.ext)) {
            return false;
        }
        if (!Objects.equals(this.title, photoEntity.title)) {
            return false;
        }
        // List equality goes element by element, so it relies on PhotoSize.equals and on both
        // lists holding their sizes in the same order.
        if (!Objects.equals(this.sizes, photoEntity.sizes)) {
            return false;
        }
        return true;
    }

    /**
     * The cast relies on SizeMapLambda returning a HashMap keyed by Long area with String labels.
     */
    public final Map<Long, String> getSizeMap() {
        return (Map) this.sizeMap.getValue();
    }

    private final class SizeMapLambda implements xg.a_2 {
        @Override
        public final Object invoke() {
            HashMap<Long, String> map = new HashMap<>();
            for (PhotoSize size : PhotoEntity.this.sizes) {
                // The cast to long comes before the multiplication, so the area is computed in
                // long: 1024 by 1024 gives 1048576. Sizes with equal areas, such as 100 by 200 and
                // 200 by 100, share a key, and the later one in the list wins.
                map.put((long) size.width * size.height, size.label);
            }
            return map;
        }
    }

    /**
     * PhotoSize compares by label, width and height, so the sizes lists compare their elements by
     * value. Two createFromUrl results for the same id and string are therefore equal.
     */
    public static final class PhotoSize {

        public final String label;
        public final int width;
        public final int height;

        public PhotoSize(String str, int i, int i2) {
            this.label = str;
            this.width = i;
            this.height = i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoSize)) {
                return false;
            }
            PhotoSize other = (PhotoSize) obj;
            return this.width == other.width && this.height == other.height
                    && Objects.equals(this.label, other.label);
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares, so equal sizes hash alike.
            return Objects.hash(this.label, this.width, this.height);
        }
    }

    /** The factory, under the name its Kotlin callers reach it by. */
    public static final PhotoFactory Companion = new PhotoFactory();
    /** The factory under the name the settings mappers and the photo handlers call it by. */
    public static final PhotoFactory Factory = Companion;

    public static final class PhotoFactory {

        /**
         * The photo carries only its id and Uri; url, ext and title are empty strings.
         */
        public static PhotoEntity createFromUri(long j, Uri uri) {
            PhotoEntity photo = new PhotoEntity(j, "", "", "", mg.q_2.a);
            photo.image = uri;
            return photo;
        }

        /** A photo from its id and the url of its original, as the settings mappers build one. */
        public static PhotoEntity create(long id, String url) {
            return createFromUrl(id, url);
        }

        /**
         * Every url-built photo gets the same three square sizes in this order: 1024, 550 and 340
         * pixels on a side. buildUrl later appends one of their labels, then '.' and ext, to the
         * url stored here.
         */
        public static PhotoEntity createFromUrl(long j, String str) {
            PhotoEntity photoEntity;
            ArrayList<PhotoSize> arrayList = new ArrayList<>();
            PhotoSize item = new PhotoSize("orig", 1024, 1024);
            arrayList.add(item);
            PhotoSize item2 = new PhotoSize("550", 550, 550);
            arrayList.add(item2);
            PhotoSize item3 = new PhotoSize("340", 340, 340);
            arrayList.add(item3);
            List list = fh.q_2.V0(str, new String[]{"."});
            if (list.isEmpty()) {
                photoEntity = PhotoEntity.EMPTY;
            } else {
                // ext is taken from the list built from the string. The stored url is derived from
                // the string together with "orig." + ext and an empty string.
                String ext = (String) mg.o.C0(list);
                photoEntity = new PhotoEntity(j, fh.m_2.A0(str, "orig." + ext, ""), ext, "", arrayList);
            }
            return photoEntity;
        }

        public static PhotoEntity createFromSaved(PhotoSaved saved) {
            // A non-empty url wins, and saved.ext is not used because createFromUrl derives ext
            // again. With an empty url the uri must be non-null, or requireNonNull throws
            // NullPointerException.
            return saved.url.length() > 0
                    ? createFromUrl(saved.id, saved.url)
                    : createFromUri(saved.id, Objects.requireNonNull(saved.uri));
        }

        /**
         * Both creators without an id use -1 as the id.
         */
        public static PhotoEntity createWithoutId(Uri uri) {
            return createFromUri(-1L, uri);
        }

        public static PhotoEntity createWithoutIdFromUrl(String str) {
            return createFromUrl(-1L, str);
        }
    }
}
