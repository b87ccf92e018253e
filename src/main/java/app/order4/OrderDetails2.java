package app.order4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order's self-delivery track block (the order card's "self_track"): the track number, its
 * captions, the app that makes a track and the help video. It travels to the track sheet as the
 * "track_order_info" argument.
 */
public final class OrderDetails2 implements Parcelable {
    public final long orderId;
    // Shown on the card when a track is set; title is shown while it is empty.
    public final String trackTitle;
    public final String title;
    public final String trackNumber;
    public final String inputHint;
    // The delivery service's app that generates a track: its caption, name, package and action.
    public final String appCaption;
    public final String appName;
    public final String packageName;
    public final String appAction;
    public final String helpCaption;
    public final String videoUrl;

    public OrderDetails2(long orderId, String trackTitle, String title, String trackNumber, String inputHint, String appCaption,
            String appName, String packageName, String appAction, String helpCaption, String videoUrl) {
        this.orderId = orderId;
        this.trackTitle = trackTitle;
        this.title = title;
        this.trackNumber = trackNumber;
        this.inputHint = inputHint;
        this.appCaption = appCaption;
        this.appName = appName;
        this.packageName = packageName;
        this.appAction = appAction;
        this.helpCaption = helpCaption;
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(orderId);
        out.writeString(trackTitle);
        out.writeString(title);
        out.writeString(trackNumber);
        out.writeString(inputHint);
        out.writeString(appCaption);
        out.writeString(appName);
        out.writeString(packageName);
        out.writeString(appAction);
        out.writeString(helpCaption);
        out.writeString(videoUrl);
    }

    public static final Creator<OrderDetails2> CREATOR = new Creator<OrderDetails2>() {
        @Override
        public OrderDetails2 createFromParcel(Parcel in) {
            return new OrderDetails2(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public OrderDetails2[] newArray(int size) {
            return new OrderDetails2[size];
        }
    };
}
