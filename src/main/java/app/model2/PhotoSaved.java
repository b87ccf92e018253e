/*
 * Parcelable snapshot of a photo: its id, url, ext and an optional Uri.
 * PhotoFactory.createFromSaved turns it back into a PhotoEntity, preferring the url when it is
 * non-empty. writeToParcel and SavedCreator.createFromParcel must keep the same field order: id,
 * url, ext, uri.
 */
package app.model2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PhotoSaved implements Parcelable {

    public static final SavedCreator CREATOR = new SavedCreator();

    public final long id;
    public final String url;
    public final String ext;
    public final Uri uri;

    public PhotoSaved(long j, String str, String str2, Uri uri) {
        this.id = j;
        this.url = str;
        this.ext = str2;
        this.uri = uri;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // url and ext must be non-null here, while uri may be null and then adds 0.
        int hashCode = (this.ext.hashCode() + (this.url.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31) * 31;
        Uri uri = this.uri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.url);
        parcel.writeString(this.ext);
        parcel.writeParcelable(this.uri, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSaved)) {
            return false;
        }
        PhotoSaved saved = (PhotoSaved) obj;

        if (this.id != saved.id) {
            return false;
        }
        if (!Objects.equals(this.url, saved.url)) {
            return false;
        }
        if (!Objects.equals(this.ext, saved.ext)) {
            return false;
        }
        if (!Objects.equals(this.uri, saved.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhotoSaved(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", ext=");
        stringBuilder.append(this.ext);
        stringBuilder.append(", uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class SavedCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            // A null string read from the parcel becomes "", so a restored instance never holds a
            // null url or ext and hashCode cannot fail on them. An empty url then makes
            // createFromSaved fall back to the uri.
            if (readString == null) {
                readString = "";
            }
            String str = readString;
            String readString2 = parcel.readString();
            if (readString2 == null) {
                readString2 = "";
            }
            // The Uri is read with the Uri class loader and may be null; createFromSaved rejects
            // that when the url is also empty.
            return new PhotoSaved(
                    readLong,
                    str,
                    readString2,
                    (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an unfilled array of the requested size, as Parcelable.Creator requires.
            return new PhotoSaved[size];
        }
    }
}
