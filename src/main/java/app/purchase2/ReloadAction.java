/*
 * On each Unit trigger, clears the owner's loaded flag, advances page by one and returns the
 * request built by buildRequest, so a model on page 1 builds its request for page 2.
 */
package app.purchase2;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReloadAction extends Lambda implements Function1 {
    public final ClientSelectionModel owner;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f("it", (Unit) it);
        ClientSelectionModel clientSelectionModel = this.owner;
        clientSelectionModel.loaded = false;
        clientSelectionModel.page++;
        return ClientSelectionModel.buildRequest(clientSelectionModel);
    }

    public ReloadAction(ClientSelectionModel owner) {
        super(1);
        this.owner = owner;
    }
}
