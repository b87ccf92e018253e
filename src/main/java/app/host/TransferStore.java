package app.host;

import java.util.List;

import app.completables.ApiCompletable;
import app.flows.ApiFlowable;
import app.model2.PurchaseProdEntity;
import app.streams.ApiObservable;

public interface TransferStore {
    ApiCompletable fetchTransferRange(long id, long otherId);
    ApiFlowable<List<PurchaseProdEntity>> fetchTransferPage(int page);
    ApiObservable fetchTransfer(long id);
    ApiCompletable fetchTransferTotal();
    /**
     * Keyed by a string rather than an id, and returns an ApiObservable instead of an
     * ApiCompletable.
     */
    ApiObservable setTransferFlag(String key, boolean enabled);
}
