/*
 * Builds the request chain for one selected helper: a fetchCount call made with the helper's code
 * and mapped together with that helper, followed by a tap.
 */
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
        // Adds the helper by its code and maps the result together with the same helper through
        // NameCopyMapper.
        ApiObservable mapped = new ApiObservable<>(owner.appComponent.getBrokerSettings().fetchCount(helper.code),
                new MultiCallbackAdapter(19, new NameCopyMapper(helper)));
        // The consumer wraps AppendItem on the owner, so mapped results reach the
        // CheckoutViewModel that created this action.
        ConsumerAdapter publisher = new ConsumerAdapter(12, new AppendItem(owner));
        return new ApiObservableTap<>(mapped, publisher);
    }

    public HelperSearchAction(CheckoutViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final CheckoutViewModel owner;
}
