package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSaver extends Lambda implements Function1 {

    public ReceiptSaver(AnswerListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object data) {
        // For each action request, loads the helpers and maps them through a ListCombiner that
        // holds that request.
        AnswerListViewModel.ActionRequest receipt = (AnswerListViewModel.ActionRequest) data;
        yg.i_2.f("data", receipt);
        xf.t_2 settings = owner.appComponent.getBuild().loadSegment();

        ListCombiner resultHandler = new ListCombiner(receipt);
        FlowableAdapter mapper = new FlowableAdapter(12, resultHandler);
        return new xf.p_2<>(settings, mapper);
    }
}
