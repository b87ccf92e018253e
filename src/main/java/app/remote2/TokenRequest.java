package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sf.c_2;
import app.actions.DispatchTask;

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
        // Nothing is fetched directly here. The token goes into a DispatchTask with service and 7
        // (its a() polls the chat's new messages), and c_2 wraps that task.
        DispatchTask source = new DispatchTask(service, 7, token);
        return new c_2(source);
    }
}
