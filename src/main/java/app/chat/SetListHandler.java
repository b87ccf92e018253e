package app.chat;

import app.model2.TreeStructEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class SetListHandler extends Lambda implements Function1 {

    public final TreeStructEntity state;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        i_2.f("it", it);
        this.state.getClass();
        // The shared state is changed in place, and that same object is returned. Callers
        // therefore receive the updated instance.
        this.state.children = it;
        return this.state;
    }

    public SetListHandler(TreeStructEntity state) {
        super(1);
        this.state = state;
    }
}
