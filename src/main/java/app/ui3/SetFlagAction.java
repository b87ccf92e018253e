/*
 * Function that ignores its argument and sets the shared boolean cell to true, so a caller can
 * later check whether it ran at least once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SetFlagAction extends Lambda implements Function1 {
    public final Ref.BooleanRef flag;

    public SetFlagAction(Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        this.flag.element = true;
        return Unit.INSTANCE;
    }
}
