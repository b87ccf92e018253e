/*
 * Predicate over a Unit trigger that is true only while the owner ScanViewModel's purchaseFlow is
 * non-null; the field is read at each call, so the result follows later changes.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class HasPostCheck extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public HasPostCheck(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (Unit) obj);
        return Boolean.valueOf(this.owner.purchaseFlow != null);
    }
}
