/*
 * Stateless singleton selector that returns a PageReplacement's canEdit field unchanged.
 */
package app.chat;

import app.market.PageReplacement;
import xg.Function1;
import yg.Lambda;

public final class TextSelector extends Lambda<Boolean> implements Function1<PageReplacement, Boolean> {
    /**
     * The class keeps no state, so one shared INSTANCE serves every caller.
     */
    public static final TextSelector INSTANCE = new TextSelector();

    public TextSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PageReplacement pageReplacement) {
        PageReplacement pageReplacement2 = pageReplacement;
        return pageReplacement2.canEdit;
    }
}
