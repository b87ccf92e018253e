package app.chat;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

/**
 * The switch is on ordinal, so reordering SocialNetwork constants changes this mapping. Ordinals 0
 * and 3 both ask for the VK app (1 for the OK app), and 2 gets a fixed INSTA entry with id -1.
 */
public final class TabSource extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PostEntity.SocialNetwork it = (PostEntity.SocialNetwork) obj;
        Intrinsics.f("it", it);
        switch (it.ordinal()) {
            case 0:
                return owner.appComponent.getExport().observeExportCount();
            case 1:
                return owner.appComponent.getExport().observeExports();
            case 2:
                return new xf.o<>(new SocialAppInfo(-1L, "", PostEntity.SocialNetwork.INSTA));
            case 3:
                return owner.appComponent.getExport().observeExportCount();
            default:
                throw new v3.c_2();
        }
    }

    public TabSource(ProfileViewModel chatReporter) {
        super(1);
        this.owner = chatReporter;
    }
}
