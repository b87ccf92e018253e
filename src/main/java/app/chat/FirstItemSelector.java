/*
 * Maps a list to its first element, cast to StoryCard, through the single shared INSTANCE. An
 * empty list throws IndexOutOfBoundsException, and a first element of another type throws
 * ClassCastException.
 */
package app.chat;

import java.util.List;
import app.stories.StoryCard;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FirstItemSelector extends Lambda implements Function1 {
    public static final FirstItemSelector INSTANCE;

    static {
        INSTANCE = new FirstItemSelector();
    }

    public FirstItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        Intrinsics.f("it", (Object)list);
        return (StoryCard)list.get(0);
    }
}
