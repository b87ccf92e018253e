package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ForwardToServiceMapper extends Lambda implements Function1 {

    public final ServiceA service;

    @Override
    public final Object invoke(Object obj) {
        ServiceA.SyncItem it = (ServiceA.SyncItem) obj;
        i_2.f("it", it);
        // Each sync item is handed to attachmentMap, and that result becomes this mapper's output.
        return this.service.attachmentMap.forward(it);
    }

    public ForwardToServiceMapper(ServiceA service) {
        super(1);
        this.service = service;
    }
}
