/*
 * Maps a TypedValue2 to a profile request chosen by the ordinal of its type. Either request is
 * wrapped in sf.p_2 with a supplier that returns the same data.
 */
package app.chat;

import app.actions.DispatchTask;

public final class SourceMapper extends yg.j_2 implements xg.l_2 {
    public final ProfileViewModel owner;

    public SourceMapper(ProfileViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileViewModel.TypedValue2 data = (ProfileViewModel.TypedValue2) o;
        yg.i_2.f("data", data);
        // Routing uses the enum position: 0 changes the name and attaches DispatchTask, 1 changes
        // the phone.
        int ordinal = data.type.ordinal();
        ScreenViewModel screenViewModel = this.owner;
        String value = data.value;
        if (ordinal == 0) {
            sf.l_2 request = screenViewModel.appComponent.getProfile().searchContacts(value).f(new DispatchTask(screenViewModel, 4, data));
            return new sf.p_2<>(request, () -> data);
        }
        if (ordinal == 1) {
            sf.n_2 request = screenViewModel.appComponent.getProfile().findContact(value);
            request.getClass();
            return new sf.p_2<>(request, () -> data);
        }
        // Any ordinal other than 0 or 1 throws v3.c_2, so each new enum constant needs its own
        // branch here.
        throw new v3.c_2();
    }
}
