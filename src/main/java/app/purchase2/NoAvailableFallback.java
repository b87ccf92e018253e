/*
 * For each VendOrderProdEntity, takes a request from onStatusChanged.t(NO_AVAILABLE) on the owning
 * ScanCodeModel and pairs it in uf.o with a ChainFunctionAdapter around ReturnStoredValue holding
 * that entity.
 */
package app.purchase2;

import app.chat.ChainFunctionAdapter;
import app.model2.VendOrderProdEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoAvailableFallback extends Lambda implements Function1 {
    public final ScanCodeModel this$0;

    public NoAvailableFallback(ScanCodeModel scanCodeModel) {
        super(1);
        this.this$0 = scanCodeModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VendOrderProdEntity vendOrderProdEntity = (VendOrderProdEntity) obj;
        yg.i_2.f("data", vendOrderProdEntity);
        wf.k_2 observableSourceSend = this.this$0.onStatusChanged.t(ScanCodeModel.ScanState.NO_AVAILABLE);
        // A new ReturnStoredValue is made for each entity, so every pair keeps the entity that
        // arrived with it and never one from an earlier call.
        ReturnStoredValue returnStoredValue = new ReturnStoredValue(vendOrderProdEntity);
        ChainFunctionAdapter chainFunctionAdapter = new ChainFunctionAdapter(11, returnStoredValue);
        return new uf.o<>(observableSourceSend, chainFunctionAdapter);
    }
}
