package app.photo;

import yg.Intrinsics;
import io.reactivex.functions.Action;

/**
 * Each run emits chatId on the owner's ticks subject again. It holds no other state.
 */
public final class ChatReadTask implements Action {
    public final ProductRepository owner;
    public final long chatId;

    public ChatReadTask(ProductRepository productRepository, long j) {
        this.owner = productRepository;
        this.chatId = j;
    }

    @Override
    public final void run() {
        ProductRepository this$0 = this.owner;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        this$0.ticks.onNext(this.chatId);
    }
}
