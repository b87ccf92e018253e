package app.purchase2;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The client picked in the picker, with the mode the picker was opened in.
 */
public final class ClientsResultHandler extends Lambda implements Function1 {
    public final ClientSelectionModel owner;

    public ClientsResultHandler(ClientSelectionModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ClientSelectionModel.ClientSelection((Vendor.SelectClient) obj, this.owner.inputData.mode);
    }
}
