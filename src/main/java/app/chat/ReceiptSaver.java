package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSaver extends Lambda implements Function1 {

    public ReceiptSaver(ReceiptViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final ReceiptViewModel owner;

    @Override
    public final Object invoke(Object data) {
        // For each receipt, loads the master settings and maps them through a ReceiptSaveHandler
        // that holds that receipt.
        ReceiptViewModel.Receipt receipt = (ReceiptViewModel.Receipt) data;
        yg.i_2.f("data", receipt);
        xf.t_2 settings = owner.appComponent.getMasterSettings().loadSettings();

        ReceiptSaveHandler resultHandler = new ReceiptSaveHandler(receipt);
        FlowableAdapter mapper = new FlowableAdapter(12, resultHandler);
        return new xf.p_2<>(settings, mapper);
    }
}
