/*
 * Takes a Unit and always returns the PhotoViewModel.SignMethod captured in its constructor;
 * TypeHandler pairs it with the clickHandler result.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TypeSupplier extends Lambda implements Function1 {

    public final PhotoViewModel.SignMethod owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return owner;
    }

    public TypeSupplier(PhotoViewModel.SignMethod signMethod) {
        super(1);
        this.owner = signMethod;
    }
}
