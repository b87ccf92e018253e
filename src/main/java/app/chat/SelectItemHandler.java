/*
 * Forwards a chosen ProfileViewModel.FieldType to the profile view model's saveTrigger and returns
 * Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemHandler extends Lambda implements Function1 {
    public final ProfileViewModel profileViewModel;

    public SelectItemHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.profileViewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileViewModel.FieldType it = (ProfileViewModel.FieldType) o;
        // saveTrigger is cast to ph.a_2 before s(it) is called on it, so a saveTrigger of any
        // other runtime type throws ClassCastException.
        ph.a_2<ProfileViewModel.FieldType, Unit> saveTrigger = (ph.a_2) this.profileViewModel.saveTrigger;
        saveTrigger.s(it);
        return Unit.INSTANCE;
    }
}
