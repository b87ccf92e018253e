/*
 * For each TgContact, looks it up through the owner's contactLookup.t and wraps that result in
 * uf.o together with a ConstantProvider built from the same contact, adapted as FunctionAdapter5
 * case 14.
 */
package app.chat;

import app.market.PageProfile;

public final class ItemMapLambda extends yg.j_2 implements xg.l_2 {
    public final ProfileViewModel owner;

    public ItemMapLambda(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PageProfile.TgContact tgContact2 = (PageProfile.TgContact) obj;
        yg.i_2.f("item", tgContact2);
        wf.k_2 t = this.owner.contactLookup.t(tgContact2);
        ConstantProvider constantProvider = new ConstantProvider(tgContact2);
        FunctionAdapter5 functionAdapter5 = new FunctionAdapter5(14, constantProvider);
        return new uf.o<>(t, functionAdapter5);
    }
}
