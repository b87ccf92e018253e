/*
 * For a given client, requests the clients for that client's id with the flag true, then passes a
 * DeferredAction built from the view model, mode 4 and the client to the result's f.
 */
package app.chat;

import app.model2.ClientEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientLookupHandler extends Lambda implements Function1 {
	public final ItemsPM model;

	public ClientLookupHandler(ItemsPM itemsPM) {
		super(1);
		this.model = itemsPM;
	}

	@Override
	public final Object invoke(Object obj) {
		ClientEntity clientEntity = (ClientEntity) obj;
		Intrinsics.f("client", clientEntity);
		ScreenViewModel screenViewModel = this.model;
		return screenViewModel.appComponent.getClients().fetchClientsByFlag(clientEntity.id, true).f(new DeferredAction(screenViewModel, 4, clientEntity));
	}
}
