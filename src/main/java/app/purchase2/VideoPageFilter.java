package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A next page is asked for only while the last load brought items. */
public final class VideoPageFilter extends Lambda implements Function1 {
    public final VideoListViewModel owner;

    public VideoPageFilter(VideoListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.loaded;
    }
}
