/*
 * On a Unit trigger, returns either an error source or the owner order presenter's
 * observeSources(), depending on how many items the owner's itemsList holds.
 */
package app.chat;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhotoLimitCheck extends Lambda implements Function1 {
    public final OrderPresenter owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        OrderPresenter orderPresenter = this.owner;
        // Exactly 3 items yields a failing uf.h_2 with a fixed limit message; any other count,
        // higher or lower, goes on to observeSources().
        if (orderPresenter.itemsList.b().size() == 3) {
            return new uf.h_2<>(new Exception("Максимум 3 фото"));
        }
        return ((MainViewModel) orderPresenter.order.getPresenter()).observeSources();
    }

    public PhotoLimitCheck(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
