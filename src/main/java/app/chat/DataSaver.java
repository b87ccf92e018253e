package app.chat;

import app.model2.SelectPurchase;
import app.remote.MediaStore;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DataSaver extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final SelectPurchase data = (SelectPurchase) obj;
        Intrinsics.f("data", data);
        final ChatViewModel owner = this.owner;
        final MediaStore myPurchase = owner.appComponent.getMyPurchase();
        final long chatId = owner.chatId;
        final xf.t_2 request = myPurchase.fetchMatrix(data.id, chatId);
        // The handler is built on each call, so it keeps the purchase that started this particular
        // request.
        final PurchaseTypeHandler purchaseTypeHandler = new PurchaseTypeHandler(owner, data);
        final ChatCallback chatCallback = new ChatCallback(21, purchaseTypeHandler);
        return new xf.h_2<>(request, chatCallback);
    }

    public DataSaver(final ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
