package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * New input data for the client picker: the search starts over (empty query, first page) and the
 * first page of clients is loaded.
 */
public final class QueryUpdater extends Lambda implements Function1 {
    public final ClientSelectionModel owner;

    public QueryUpdater(ClientSelectionModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientSelectionModel owner = this.owner;
        owner.inputData = (ClientSelectionModel.InputData) obj;
        owner.query = "";
        owner.page = 1;
        return ClientSelectionModel.buildRequest(owner);
    }
}
