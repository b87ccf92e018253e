package app.chat;

import app.purchase2.ClientSelectionModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class IsReplaceModeFilter extends Lambda implements Function1 {
    public static final IsReplaceModeFilter INSTANCE = new IsReplaceModeFilter();

    @Override
    public final Object invoke(Object obj) {
        ClientSelectionModel.ClientSelection it = (ClientSelectionModel.ClientSelection) obj;
        i_2.f("it", it);
        // Yields true only for REPLACE; every other search mode yields false. One shared instance
        // is used.
        return Boolean.valueOf(it.mode == ClientSelectionModel.SearchMode.REPLACE);
    }

    public IsReplaceModeFilter() {
        super(1);
    }
}
