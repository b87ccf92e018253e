/*
 * Stateless shared selector returning the images of a PageReplacement. The single INSTANCE is
 * enough because invoke keeps no state between calls.
 */
package app.chat;

import app.market.PageReplacement;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameGetter extends Lambda implements Function1 {
    public static final NameGetter INSTANCE = new NameGetter();

    public NameGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PageReplacement pageReplacement = (PageReplacement) obj;
        Intrinsics.f("it", pageReplacement);
        return pageReplacement.images;
    }
}
