package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the currencies the profile can be shown in.
 */
public final class SellerRequestMapper extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public SellerRequestMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.appComponent.getProfile().fetchContacts();
    }
}
