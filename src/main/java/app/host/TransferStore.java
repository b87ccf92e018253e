/*
 * Declares transfer queries. Pages come back as a typed list of PurchaseProdEntity, and
 * setTransferFlag switches a string key on or off.
 */
package app.host;

import java.util.List;

import io.reactivex.Completable;
import app.model2.PurchaseProdEntity;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface TransferStore {
    Completable fetchTransferRange(long id, long otherId);
    Maybe<List<PurchaseProdEntity>> fetchTransferPage(int page);
    Single fetchTransfer(long id);
    Completable fetchTransferTotal();
    Single setTransferFlag(String key, boolean enabled);
}
