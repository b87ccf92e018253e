/*
 * Inverts an act item's export flag: setExportEnabled receives the item's targetId and the
 * negation of isActive, so an active item is sent false, then a DeferredAction built from the view
 * model, 11 and the item is chained.
 */
package app.account;

import app.chat.DeferredAction;
import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleExportAction extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public ToggleExportAction(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.ActItemEntity actItemEntity = (AccountState.ActItemEntity) obj;
        return this.$tmp0.appComponent.prideLinService().setExportEnabled(actItemEntity.targetId, !actItemEntity.isActive).f(new DeferredAction(this.$tmp0, 11, actItemEntity));
    }
}
