/*
 * Exposes contact lookups, edits and sync through a ContactStore that is read lazily from the
 * component settings on first use. Every method forwards its arguments to the store call of the
 * same name and wraps the result with hg.a_2.b, in an sf.n_2, or in an xf.t_2 for fetchContacts
 * and syncContacts.
 */
package app.photo;

import app.host.ContactStore;
import app.remote.BaseComponent;
import app.remote.SearchStore;
import kotlin.Lazy;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;

public final class ProfileService extends BaseComponent implements SearchStore {
    /**
     * Filled on the first getProfileApi call and reused afterwards; the settings must hold a
     * contact store by then.
     */
    public final Lazy profileApi;

    public ProfileService() {
        final class ProfileApiProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ContactStore contactStore = ProfileService.this.getSettings().contactStore;
                // With no contact store configured, this provider never returns normally; the call
                // ends in an exception.
                if (contactStore != null) {
                    return contactStore;
                }
                Intrinsics.m("profile");
                throw null;
            }

            public ProfileApiProvider() {
                super(0);
            }
        }
        this.profileApi = a8.r_2.H(new ProfileApiProvider());
    }

    @Override
    public final sf.n_2 findContact(String phone) {
        Intrinsics.f("phone", phone);
        return new sf.n_2<>(getProfileApi().findContact(phone), hg.a_2.b);
    }

    @Override
    public final sf.n_2 deleteContact(String username) {
        Intrinsics.f("username", username);
        return new sf.n_2<>(getProfileApi().deleteContact(username), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchContacts() {
        return new xf.t_2<>(getProfileApi().fetchContacts(), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchContactById(long id) {
        return new sf.n_2<>(getProfileApi().fetchContactById(id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 searchContacts(String name) {
        Intrinsics.f("name", name);
        return new sf.n_2<>(getProfileApi().searchContacts(name), hg.a_2.b);
    }

    @Override
    public final sf.n_2 removeContact(long id) {
        return new sf.n_2<>(getProfileApi().removeContact(id), hg.a_2.b);
    }

    @Override
    public final xf.t_2 syncContacts() {
        return new xf.t_2<>(getProfileApi().syncContacts(), hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateContact(String oldPass, String newPass) {
        Intrinsics.f("oldPass", oldPass);
        Intrinsics.f("newPass", newPass);
        // Both strings reach the store unchanged and in the same order, oldPass first and newPass
        // second.
        return new sf.n_2<>(getProfileApi().updateContact(oldPass, newPass), hg.a_2.b);
    }

    /**
     * Every forwarding method goes through here, so the first contact call triggers the settings
     * lookup.
     */
    public final ContactStore getProfileApi() {
        return (ContactStore) this.profileApi.getValue();
    }
}
