/*
 * For a PageProfile.Seller it asks the profile service for the contact with the seller's sellerId
 * and chains the result through .f with a DispatchRunnable holding the ProfileViewModel and tag 1.
 */
package app.chat;

import app.market.PageProfile;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductSelector extends Lambda implements Function1 {

    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PageProfile.Seller seller = (PageProfile.Seller) obj;
        Intrinsics.f("it", seller);
        ProfileViewModel profileViewModel = owner;
        return profileViewModel.appComponent.getProfile().fetchContactById(seller.sellerId).f(new DispatchRunnable(profileViewModel, 1));
    }

    public ProductSelector(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
