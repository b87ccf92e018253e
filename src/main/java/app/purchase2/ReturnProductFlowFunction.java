package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;
import app.results.MappedResult;
import app.streams.RequestStream;

public final class ReturnProductFlowFunction extends Lambda implements Function1 {
    public final PurchaseViewModel owner;

    public ReturnProductFlowFunction(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseProdEntity prod = (PurchaseProdEntity) o;
        // Asks dropshipSubject with Unit and replaces the reply with prod, so subscribers get
        // the product only after that request answers.
        RequestStream request = this.owner.dropshipSubject.request(Unit.INSTANCE);
        ReturnProductFunction returnProduct = new ReturnProductFunction(prod);
        MappingAdapter mapper = new MappingAdapter(27, returnProduct);
        return new MappedResult<>(request, mapper);
    }
}
