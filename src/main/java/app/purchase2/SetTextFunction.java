/*
 * Starts a fresh search on ClientSelectionModel. It stores the string as query, resets page to 1
 * and sets loaded to true. Only after those writes does it return the request from buildRequest
 * for the owner.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTextFunction extends Lambda implements Function1 {
    public final ClientSelectionModel owner;

    public SetTextFunction(ClientSelectionModel clientSelectionModel) {
        super(1);
        this.owner = clientSelectionModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        this.owner.page = 1;
        this.owner.query = it;
        this.owner.loaded = true;
        return ClientSelectionModel.buildRequest(this.owner);
    }
}
