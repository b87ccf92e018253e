package app.purchase2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The first page of purchases goes into the list, then the picker opens for a purchase. */
public final class VideoRefreshLoader extends Lambda implements Function1 {
    public final VideoListViewModel owner;

    public VideoRefreshLoader(VideoListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        new ListSyncHandler(this.owner).invoke((List) obj);
        return this.owner.videoChannel.request(Unit.INSTANCE);
    }
}
