package app.chat;

import app.stories.StoryCard;
import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FirstItemGetter extends Lambda implements Function1 {
    public static final FirstItemGetter INSTANCE;

    static {
        INSTANCE = new FirstItemGetter();
    }

    public FirstItemGetter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final List list = (List) obj;
        Intrinsics.f("it", list);
        // Expects a non-empty list; get(0) on an empty one throws IndexOutOfBoundsException.
        return (StoryCard) list.get(0);
    }
}
