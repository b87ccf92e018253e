/*
 * Stateless mapper whose shared INSTANCE turns a Unit signal into PostEntity.SocialNetwork.VK; the
 * argument is used only for a null check, so calls return the same constant.
 */
package app.ui2;

import app.model2.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VkSelector extends Lambda<PostEntity.SocialNetwork> implements Function1<Unit, PostEntity.SocialNetwork> {
    public static final VkSelector INSTANCE = new VkSelector();

    public VkSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final PostEntity.SocialNetwork invoke(Unit unit) {
        Intrinsics.checkNotNullParameter("it", unit);
        return PostEntity.SocialNetwork.VK;
    }
}
