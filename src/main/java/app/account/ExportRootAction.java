/*
 * Ignores its argument and emits an empty string through the view model's stringCache, returning
 * whatever that emit call produces.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportRootAction extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public ExportRootAction(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$tmp0.stringCache.emit("");
    }
}
