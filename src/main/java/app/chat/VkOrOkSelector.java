/*
 * Chooses which account repository call to return from the social network: VK gives
 * getNotifications(), and every other network gives getBalance(). Whichever call applies is made
 * at the moment of selection.
 */
package app.chat;

import app.model2.PostEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class VkOrOkSelector extends Lambda implements Function1 {

    public final LoginPM owner;

    @Override
    public final Object invoke(Object obj) {
        PostEntity.SocialNetwork socialNetwork = (PostEntity.SocialNetwork) obj;
        Intrinsics.f("it", socialNetwork);
        return socialNetwork == PostEntity.SocialNetwork.VK ? this.owner.appComponent.accountRepository().getNotifications() : this.owner.appComponent.accountRepository().getBalance();
    }

    public VkOrOkSelector(LoginPM loginPM) {
        super(1);
        this.owner = loginPM;
    }
}
