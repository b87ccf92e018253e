/*
 * Returns its captured act item for any argument; ExportItemAction passes it along with the
 * DISABLE_EXPORT emission so the chain continues with that item.
 */
package app.account;

import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemValueFactory extends Lambda implements Function1 {
    public final AccountState.ActItemEntity $item;

    public ItemValueFactory(AccountState.ActItemEntity actItemEntity) {
        super(1);
        this.$item = actItemEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$item;
    }
}
