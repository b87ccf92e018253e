/*
 * Ignores its Unit argument, emits Unit.INSTANCE through ProfileViewModel's refreshEvents and
 * returns whatever emit returns.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class RefreshTrigger2 extends Lambda<Object> implements Function1<Unit, Object> {
    public final ProfileViewModel presenter;

    public RefreshTrigger2(ProfileViewModel profileViewModel) {
        super(1);
        this.presenter = profileViewModel;
    }

    @Override
    public final Object invoke(Unit unit) {
        return this.presenter.refreshEvents.emit(Unit.INSTANCE);
    }
}
