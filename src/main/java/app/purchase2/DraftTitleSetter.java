/*
 * Writes each String it receives into the captured PostDraft's text field and returns that draft,
 * changing it in place rather than building a new one.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftTitleSetter extends Lambda implements Function1 {

    public final FeedViewModel.PostDraft $draft;

    public DraftTitleSetter(FeedViewModel.PostDraft postDraft) {
        super(1);
        this.$draft = postDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParam("it", str);
        FeedViewModel.PostDraft postDraft = this.$draft;
        postDraft.getClass();
        postDraft.text = str;
        return postDraft;
    }
}
