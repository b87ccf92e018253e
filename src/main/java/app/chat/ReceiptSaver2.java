package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a receipt by the draft entry's id. ResultHandler is given the whole draft so the follow-up
 * step still has it.
 */
public final class ReceiptSaver2 extends Lambda implements Function1 {
    public final FeedItemsHolder source;

    @Override
    public final Object invoke(Object obj) {
        FeedItemsHolder.AnswerDraft data = (FeedItemsHolder.AnswerDraft) obj;
        Intrinsics.f("data", data);
        FeedItemsHolder source = this.source;
        return source.appComponent.receipts().save(data.entry.id)
                .f(new ResultHandler(source, 6, data));
    }

    public ReceiptSaver2(FeedItemsHolder feedItemsHolder) {
        super(1);
        this.source = feedItemsHolder;
    }
}
