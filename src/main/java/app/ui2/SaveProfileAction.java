/*
 * Turns a submitted profile form into a session value and pushes it into the save relay of the
 * fragment's profile view model, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.chat.ProfileViewModel;
import app.form.ProfileForm;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class SaveProfileAction extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public SaveProfileAction(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String str;
        ProfileForm profileForm = (ProfileForm) o;
        ((ProfileViewModel) this.fragment.l()).saveRelay.e().accept(new ProfileViewModel.Session(profileForm.id.toString(), (str = profileForm.email) == null ? "" : str, profileForm.token));
        return Unit.INSTANCE;
    }
}
