package app.chat;

import app.actions.DispatchTask;
import app.functions.ValueAdapter;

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
        // Routing uses the enum position: 0 checks the value and attaches DispatchTask, 1 updates
        // it.
        int ordinal = data.type.ordinal();
        ScreenViewModel screenViewModel = this.owner;
        String value = data.value;
        if (ordinal == 0) {
            sf.l_2 request = screenViewModel.appComponent.getProfileService().checkValue(value).f(new DispatchTask(screenViewModel, 4, data));
            return new sf.p_2<>(request, new ResultAdapter(2, data));
        }
        if (ordinal == 1) {
            sf.n_2 request = screenViewModel.appComponent.getProfileService().updateValue(value);
            ValueAdapter adapter = new ValueAdapter(2, data);
            request.getClass();
            return new sf.p_2<>(request, adapter);
        }
        // Any other ordinal throws, so a new or reordered constant needs a branch here.
        throw new v3.c_2();
    }
}
