package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The first story of a list that the filter let through.
 */
public final class VisibleChatsResult extends Lambda implements Function1 {
    public static final VisibleChatsResult INSTANCE = new VisibleChatsResult();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return list.get(0);
    }

    public VisibleChatsResult() {
        super(1);
    }
}
