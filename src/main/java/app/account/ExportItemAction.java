/*
 * Handles one act item: an active item triggers DISABLE_EXPORT through actionSubjects, with
 * ItemValueFactory keeping that item as the chain's value, while an inactive item is returned at
 * once through Maybe.just.
 */
package app.account;

import app.chat.IndexedMapFunction;
import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ExportItemAction extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public ExportItemAction(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.ActItemEntity actItemEntity = (AccountState.ActItemEntity) obj;
        return actItemEntity.isActive ? new uf.o<>(this.$tmp0.actionSubjects.emit(ExportViewModel.AccountAction.DISABLE_EXPORT), new IndexedMapFunction(23, new ItemValueFactory(actItemEntity))) : Maybe.just(actItemEntity);
    }
}
