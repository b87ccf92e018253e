package app.chat;

import app.market.CategoryGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ExtractFieldMapper extends Lambda implements Function1 {
    /**
     * This mapper holds no state, so one shared instance serves every caller. It returns the
     * group's entries.
     */
    public static final ExtractFieldMapper INSTANCE = new ExtractFieldMapper();

    @Override
    public final Object invoke(Object obj) {
        CategoryGroup group = (CategoryGroup) obj;
        i_2.f("it", group);
        return group.entries;
    }

    public ExtractFieldMapper() {
        super(1);
    }
}
