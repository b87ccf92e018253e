package app.norrilia;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to a Consumer: accept passes the value to block and drops its result; kind only
 * tells the call sites apart.
 */
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Function1 block;

    public SwitchConsumer(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void accept(Object obj) {
        this.block.invoke(obj);
    }
}
