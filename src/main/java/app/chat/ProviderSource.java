/*
 * Picks a repository stream by social network: VK gets the account repository's notifications, and
 * every other network gets its balance. Each call goes to owner.appComponent again.
 */
package app.chat;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderSource extends Lambda implements Function1 {
    public final RegisterPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        PostEntity.SocialNetwork network = (PostEntity.SocialNetwork) obj;
        Intrinsics.f("it", network);
        return network == PostEntity.SocialNetwork.VK ? owner.appComponent.accountRepository().getNotifications() : owner.appComponent.accountRepository().getBalance();
    }

    public ProviderSource(RegisterPresenter postHolder) {
        super(1);
        this.owner = postHolder;
    }
}
