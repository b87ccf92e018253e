/*
 * Writes each received string into the AddressInfo's addressText and returns that same
 * AddressInfo, so the stream emits one mutated object rather than a new one.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TitleSetter extends Lambda implements Function1 {
    public final CheckoutViewModel.AddressInfo owner;

    public TitleSetter(CheckoutViewModel.AddressInfo owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;

        Intrinsics.f("it", it);
        owner.addressText = it;
        return owner;
    }

}
