/*
 * Ignores its input and returns the owner's createSource result, so createSource runs again on
 * each call.
 */
package app.chat;

import xg.Function1;
import yg.Lambda;

public final class SourceSelector extends Lambda implements Function1 {
    public final PagedTrackList owner;

    @Override
    public final Object invoke(Object o) {
        return owner.createSource();
    }

    public SourceSelector(PagedTrackList owner) {
        super(1);
        this.owner = owner;
    }
}
