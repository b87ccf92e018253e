package app.chat;

import xg.Function1;
import yg.Lambda;

public final class PlaybackInfoSelector extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    @Override
    public final Object invoke(Object o) {
        // Ignores the input and returns the check state of owner.data.b(), read on each call.
        return owner.data.b().checkState;
    }

    public PlaybackInfoSelector(PhotoViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
