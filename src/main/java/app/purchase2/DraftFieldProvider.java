/*
 * Maps each Unit signal to the ScanViewModel's state field, read at call time, so every invocation
 * yields the state the controller holds then, not a snapshot.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftFieldProvider extends Lambda implements Function1 {

    public final ScanViewModel $outer;

    public DraftFieldProvider(ScanViewModel productController) {
        super(1);
        this.$outer = productController;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParam("it", (Unit) obj);
        return this.$outer.state;
    }
}
