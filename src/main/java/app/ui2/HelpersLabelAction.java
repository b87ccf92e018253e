/*
 * Maps a helpers header toggle to Unit, dropping the Boolean, before BrokerInfoFragment hands it
 * to the view model's cardState.
 */
package app.ui2;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HelpersLabelAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final HelpersLabelAction INSTANCE = new HelpersLabelAction();

    public HelpersLabelAction() {
        super(1);
    }

    @Override // xg.Function1
    public final Unit invoke(Boolean bool) {
        Intrinsics.f("it", bool);
        return Unit.INSTANCE;
    }
}
