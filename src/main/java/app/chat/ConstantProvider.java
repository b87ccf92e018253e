package app.chat;

import kotlin.Unit;
import app.market.Vendor;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantProvider extends Lambda implements Function1 {
    public final Vendor.Contact owner;

    public ConstantProvider(Vendor.Contact contact) {
        super(1);
        this.owner = contact;
    }

    @Override
    public final Object invoke(Object o) {
        Unit it = (Unit) o;

        Intrinsics.f("it", it);
        return owner;
    }

}
