/*
 * Wraps each PhotoEntity in a ChatViewModel3.PhotoRequest with mode TRACK, using the single shared
 * INSTANCE. Every call builds a new request object.
 */
package app.chat;

import app.model2.PhotoEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TrackWrapper extends Lambda implements Function1 {
    public static final TrackWrapper INSTANCE;

    static {
        INSTANCE = new TrackWrapper();
    }

    public TrackWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final PhotoEntity photoEntity = (PhotoEntity)o;
        Intrinsics.f("it", (Object)photoEntity);
        return new ChatViewModel3.PhotoRequest(photoEntity, ChatViewModel3.PhotoRequest.Mode.TRACK);
    }
}
