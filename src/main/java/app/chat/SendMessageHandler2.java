/*
 * Wraps a chosen client in a ClientSelection with SearchMode.SIMPLE, pushes it into the data
 * source's errorMsg through PresentationModel.consumer, and returns Unit. The consumer's accept
 * may throw a checked exception. The catch hands any throwable to rethrow, which throws it without
 * wrapping, so callers see the original type.
 */
package app.chat;

import app.market.Vendor;
import app.purchase2.ClientSelectionModel;
import binding.PresentationModel;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendMessageHandler2 extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public SendMessageHandler2(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Vendor.SelectClient selectClient = (Vendor.SelectClient) o;
            Consumer consumer = PresentationModel.consumer(this.owner.dataSource.errorMsg);
            ClientSelectionModel.SearchMode searchMode = ClientSelectionModel.SearchMode.SIMPLE;
            consumer.accept(new ClientSelectionModel.ClientSelection(selectClient, searchMode));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the consumer on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
