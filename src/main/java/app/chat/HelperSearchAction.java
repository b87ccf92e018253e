package app.chat;

import app.market.Product;
import app.rx.single.ApiObservable;
import app.rx.single.ApiObservableTap;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelperSearchAction extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        Product.ItemRef helper = (Product.ItemRef) o;
        Intrinsics.f("helper", helper);
        // Searches by helper.last and maps each result together with the same helper through
        // HelperChoiceMapper.
        ApiObservable mapped = new ApiObservable<>(owner.appComponent.helperApi().searchHelper(helper.last),
                new MultiCallbackAdapter(19, new HelperChoiceMapper(helper)));
        // The mapped search is wrapped by ApiObservableTap together with a publisher bound to the
        // owner.
        ConsumerAdapter publisher = new ConsumerAdapter(12, new HelperChoicePublisher(owner));
        return new ApiObservableTap<>(mapped, publisher);
    }

    public HelperSearchAction(CheckoutViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final CheckoutViewModel owner;
}
