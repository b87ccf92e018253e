/*
 * Holds a video's id and url and makes it Parcelable so Android can pass it between components.
 * writeToParcel writes the id, then the url, and CREATOR reads them back in that same order;
 * changing the order on only one side breaks the round trip.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import util.Checks;

public final class VideoEntity implements Parcelable {
    public static final Parcelable.Creator<VideoEntity> CREATOR = new VideoCreator();
    public final long id;
    public final String url;

    public static final class VideoCreator implements Parcelable.Creator<VideoEntity> {
        @Override
        public VideoEntity createFromParcel(Parcel source) {
            Checks.checkNotNull("parcel", source);
            long id = source.readLong();
            String url = source.readString();
            // A null url read from the parcel becomes an empty string, so the constructor's url
            // check receives a non-null value.
            return new VideoEntity(id, url == null ? "" : url);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    }

    public VideoEntity(long id, String url) {
        Checks.checkNotNull("url", url);
        this.id = id;
        this.url = url;
    }

    @Override
    public int hashCode() {
        // Example: id 1 and url "a" give 1*31 + 97 = 128.
        return (Long.hashCode(this.id) * 31) + this.url.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEntity)) {
            return false;
        }
        VideoEntity that = (VideoEntity) obj;
        return this.id == that.id && Checks.areEqual(this.url, that.url);
    }

    public String toString() {
        return "VideoEntity(id=" + this.id + ", url=" + this.url + ')';
    }

    @Override
    public int describeContents() {
        // 0 declares no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        out.writeLong(this.id);
        out.writeString(this.url);
    }
}
