package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.ServicesFragment;
import yg.i_2;

public final class ReturnHolderMapper extends Lambda implements Function1 {

    public final ServicesFragment.MenuSection holder;

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        i_2.f("it", it);
        // The Unit signal is ignored. The same menu section is returned for every emission.
        return this.holder;
    }

    public ReturnHolderMapper(ServicesFragment.MenuSection holder) {
        super(1);
        this.holder = holder;
    }
}
