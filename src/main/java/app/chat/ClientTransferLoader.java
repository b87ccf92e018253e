/*
 * For a chosen ClientEntity, builds the request that fetches clients by that client's id with the
 * flag false, then chains a DispatchTask (id 2) carrying the same client through f.
 */
package app.chat;

import app.actions.DispatchTask;
import app.model2.ClientEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientTransferLoader extends Lambda implements Function1 {
    public final ItemsPM owner;

    public ClientTransferLoader(ItemsPM formViewModel) {
        super(1);
        owner = formViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ClientEntity client = (ClientEntity) o;
        Intrinsics.checkParameter("client", client);
        BaseViewModel owner = this.owner;
        return owner.appComponent.getClients().fetchClientsByFlag(client.id, false).f(new DispatchTask(owner, 2, client));
    }
}
