package app.account;

import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Deletes the confirmed VK account from the auto-vendor (the service's deleteVkAccount); the form reloads once it is gone. */
public final class RemoveAccountAction extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public RemoveAccountAction(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) obj;
        return this.$tmp0.appComponent.prideLinService().removeVending(Long.parseLong(accountEntity.vkId)).doOnComplete(new RunnableAdapter(this.$tmp0, 1));
    }
}
