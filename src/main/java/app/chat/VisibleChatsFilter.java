package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a story list through only when it holds a story to play.
 */
public final class VisibleChatsFilter extends Lambda implements Function1 {
    public static final VisibleChatsFilter INSTANCE = new VisibleChatsFilter();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return Boolean.valueOf(!list.isEmpty());
    }

    public VisibleChatsFilter() {
        super(1);
    }
}
