package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sf.c_2;
import tasks.DeferredTask;

public final class TokenRequest extends Lambda implements Function1 {
    public final ChatRepository service;

    public TokenRequest(ChatRepository chat) {
        super(1);
        this.service = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        yg.i_2.f("token", token);
        // Nothing is fetched directly here. The token goes into a DeferredTask with service and 7,
        // and c_2 wraps that task.
        DeferredTask source = new DeferredTask(service, 7, token);
        return new c_2(source);
    }
}
