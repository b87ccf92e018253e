/*
 * Given a SelectPurchase, returns a uf.o over the owner's source, cast to RangeQueryBuilder,
 * queried by q with 3 and the purchase id. A LambdaWrapper (mode 1) around ConstantProvider2
 * holding the purchase completes it.
 */
package app.chat;

import app.model2.SelectPurchase;
import app.purchase2.RangeQueryBuilder;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReportSubmitMapper extends Lambda implements Function1 {
    public final ChatViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        SelectPurchase selectPurchase = (SelectPurchase) obj;
        Intrinsics.f("data", selectPurchase);
        return new uf.o(((RangeQueryBuilder) this.owner.source.o()).q(3, selectPurchase.id), new LambdaWrapper(1, new ConstantProvider2(selectPurchase)));
    }

    public ReportSubmitMapper(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
