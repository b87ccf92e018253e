/*
 * Applies a confirmed profile change. It fires saveTrigger, writes the new value into the matching
 * field of the PageProfile held in data, and emits a success key on emailError.
 */
package app.chat;

import kotlin.NoWhenBranchMatchedException;
import app.market.PageProfile;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileChangeHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public ProfileChangeHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileViewModel.TypedValue2 typedValue2 = (ProfileViewModel.TypedValue2) obj;
        ProfileViewModel profileViewModel = this.owner;
        // saveTrigger fires before the type is checked, so it still fires when an unknown ordinal
        // later throws NoWhenBranchMatchedException.
        profileViewModel.saveTrigger.fire();
        int ordinal = typedValue2.type.ordinal();
        String str = typedValue2.value;
        String str2 = "success_change_name";
        Flag<PageProfile> flag = profileViewModel.data;
        PageProfile pageProfile;
        // Ordinal 0 puts the value in the first field with 510 as the last argument, and ordinal 1
        // puts it in the second with 509. The other field is passed as null, and only ordinals 0
        // and 1 are handled.
        if (ordinal != 0) {
            if (ordinal == 1) {
                pageProfile = PageProfile.copy(flag.get(), null, str, 509);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            pageProfile = PageProfile.copy(flag.get(), str, null, 510);
        }
        PresentationModel.set(flag, pageProfile);
        int ordinal2 = typedValue2.type.ordinal();
        // Ordinal 0 keeps "success_change_name" and ordinal 1 switches to "success_change_phone".
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                str2 = "success_change_phone";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        PresentationModel.emit(profileViewModel.emailError, str2);
        return Unit.INSTANCE;
    }
}
