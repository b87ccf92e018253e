/*
 * Given a ProfileViewModel.ContactEntry, returns the profile service's updateContact call for its
 * name and phone, with a DispatchRunnable (mode 0) on the owner chained on.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PagedQueryMapper extends Lambda implements Function1 {

    public final ProfileViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ProfileViewModel.ContactEntry contactEntry = (ProfileViewModel.ContactEntry) obj;
        Intrinsics.f("it", contactEntry);
        return this.owner.appComponent.getProfile().updateContact(contactEntry.name, contactEntry.phone).f(new DispatchRunnable(this.owner, 0));
    }

    public PagedQueryMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
