/*
 * Function1 that builds an http URL for the current client's site link, or null when the client
 * has none.
 */
package app.ui2;

import app.chat.OrderChatModel;
import app.model2.ClientEntity;
import kotlin.Unit;
import ru.valtatra.baza.fragment.ClientFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ClientSiteUrlSelector extends Lambda implements Function1 {
    public final ClientFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // The current client comes from the fragment's l() result, cast to OrderChatModel, through
        // productState.b().
        ClientEntity clientEntity = ((OrderChatModel) this.fragment.l()).productState.b();
        String linkOk = clientEntity.linkOk;
        if (linkOk == null) {
            return null;
        }
        return "http://" + clientEntity.getLinkOkWithoutScheme();
    }

    public ClientSiteUrlSelector(ClientFragment clientFragment) {
        super(1);
        this.fragment = clientFragment;
    }
}
