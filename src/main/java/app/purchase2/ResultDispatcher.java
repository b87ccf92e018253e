/*
 * Routes a LinkDraft by the ordinal of its linkType: ordinal 0 passes draft.post with errorState
 * to kh.l_2.b, ordinal 1 passes draft.link with messageState, and any other ordinal does nothing.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatcher extends Lambda implements Function1 {
    public final FeedViewModel this$0;

    public ResultDispatcher(FeedViewModel feedViewModel) {
        super(1);
        this.this$0 = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FeedViewModel.LinkDraft linkDraft = (FeedViewModel.LinkDraft) obj;
        // Branching on ordinal ties this code to the declaration order of FeedViewModel.LinkType,
        // so reordering its constants changes which branch runs.
        int iOrdinal = linkDraft.linkType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                kh.l_2.b(this.this$0.messageState, linkDraft.link);
            }
        } else {
            kh.l_2.b(this.this$0.errorState, linkDraft.post);
        }
        return Unit.INSTANCE;
    }
}
